/*
 * Holds a single shared ArrayTypeAdapter for EventErrorCode. Its static block builds two
 * descriptors, eventType with tag 1 and errorCode with tag 2. cancelAll casts its arguments to
 * EventErrorCode and EncoderContext and then throws.
 */
package app.core;

import java.io.IOException;

final class EventErrorCodeAdapter implements ArrayTypeAdapter {
  static final EventErrorCodeAdapter INSTANCE = new EventErrorCodeAdapter();
  private static final CollectionTypeAdapterFactory eventTypeField;
  private static final CollectionTypeAdapterFactory errorCodeField;

  static {
    CollectionTypeAdapterFactory.notify eventTypeBuilder =
        CollectionTypeAdapterFactory.notify("eventType");
    FieldTagBuilder eventTypeTag = new FieldTagBuilder();
    eventTypeTag.setTag(1);
    eventTypeField =
        eventTypeBuilder.INotificationSideChannel(eventTypeTag.build()).INotificationSideChannel();
    // errorCode gets tag 2 here but tag 1 in ErrorDurationAdapter, so tag numbers are chosen
    // within each adapter, not by property name.
    CollectionTypeAdapterFactory.notify errorCodeBuilder =
        CollectionTypeAdapterFactory.notify("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(2);
    errorCodeField =
        errorCodeBuilder.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
  }

  private EventErrorCodeAdapter() {}

  @Override
  public final void cancelAll(Object value, Object context) throws IOException {
    EventErrorCode event = (EventErrorCode) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; always fails.
    throw null;
  }
}
