/*
 * Holds a single shared ArrayTypeAdapter for EventErrorCodeRecord. Its static block builds two
 * descriptors, eventType with tag 1 and errorCode with tag 2. cancelAll casts its arguments to
 * EventErrorCodeRecord and EncoderContext and then throws.
 */
package app.core;

import java.io.IOException;

final class EventErrorCodeRecordAdapter implements ArrayTypeAdapter {
  static final EventErrorCodeRecordAdapter INSTANCE = new EventErrorCodeRecordAdapter();
  private static final CollectionTypeAdapterFactory eventTypeField;
  private static final CollectionTypeAdapterFactory errorCodeField;

  static {
    CollectionTypeAdapterFactory.notify eventTypeBuilder =
        CollectionTypeAdapterFactory.notify("eventType");
    FieldTagBuilder eventTypeTag = new FieldTagBuilder();
    eventTypeTag.setTag(1);
    eventTypeField =
        eventTypeBuilder.INotificationSideChannel(eventTypeTag.build()).INotificationSideChannel();
    CollectionTypeAdapterFactory.notify errorCodeBuilder =
        CollectionTypeAdapterFactory.notify("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(2);
    errorCodeField =
        errorCodeBuilder.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
  }

  private EventErrorCodeRecordAdapter() {}

  @Override
  public final void cancelAll(Object value, Object context) throws IOException {
    // The descriptors and tags match EventErrorCodeAdapter's, yet this cast accepts only
    // EventErrorCodeRecord, so a value meant for the other adapter raises ClassCastException here.
    EventErrorCodeRecord record = (EventErrorCodeRecord) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; always fails.
    throw null;
  }
}
