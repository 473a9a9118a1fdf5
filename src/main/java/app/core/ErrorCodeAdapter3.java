/*
 * Holds a single shared ArrayTypeAdapter for ErrorCode with one descriptor, errorCode at tag 1,
 * built once in the static block. cancelAll casts its arguments to ErrorCode and EncoderContext
 * and then throws.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeAdapter3 implements ArrayTypeAdapter {
  static final ErrorCodeAdapter3 INSTANCE = new ErrorCodeAdapter3();
  private static final CollectionTypeAdapterFactory errorCodeField;

  static {
    CollectionTypeAdapterFactory.notify errorCodeBuilder =
        CollectionTypeAdapterFactory.notify("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeField =
        errorCodeBuilder.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
  }

  private ErrorCodeAdapter3() {}

  @Override
  public final void cancelAll(Object value, Object context) throws IOException {
    // A value that is not an ErrorCode fails here with ClassCastException before the throw is
    // reached.
    ErrorCode errorCode = (ErrorCode) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; always fails.
    throw null;
  }
}
