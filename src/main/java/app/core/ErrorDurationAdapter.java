/*
 * Holds a single shared ArrayTypeAdapter for ErrorDuration. Its static block builds two
 * descriptors, errorCode with tag 1 and durationMs with tag 2. cancelAll casts its arguments to
 * ErrorDuration and EncoderContext and then throws.
 */
package app.core;

import java.io.IOException;

final class ErrorDurationAdapter implements ArrayTypeAdapter {
  static final ErrorDurationAdapter INSTANCE = new ErrorDurationAdapter();
  private static final CollectionTypeAdapterFactory errorCodeField;
  private static final CollectionTypeAdapterFactory durationMsField;

  static {
    CollectionTypeAdapterFactory.notify errorCodeBuilder =
        CollectionTypeAdapterFactory.notify("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeField =
        errorCodeBuilder.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
    // Each descriptor gets its own FieldTagBuilder, and the tag numbers here follow declaration
    // order, 1 then 2.
    CollectionTypeAdapterFactory.notify durationMsBuilder =
        CollectionTypeAdapterFactory.notify("durationMs");
    FieldTagBuilder durationMsTag = new FieldTagBuilder();
    durationMsTag.setTag(2);
    durationMsField =
        durationMsBuilder.INotificationSideChannel(durationMsTag.build()).INotificationSideChannel();
  }

  private ErrorDurationAdapter() {}

  @Override
  public final void cancelAll(Object value, Object context) throws IOException {
    ErrorDuration duration = (ErrorDuration) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; always fails.
    throw null;
  }
}
