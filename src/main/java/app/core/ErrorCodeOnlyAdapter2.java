/*
 * Holds a single shared ArrayTypeAdapter for ErrorCodeEvent with one descriptor, errorCode at tag
 * 1, built in the static block. cancelAll casts its arguments to ErrorCodeEvent and EncoderContext
 * and then throws.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeOnlyAdapter2 implements ArrayTypeAdapter {
  static final ErrorCodeOnlyAdapter2 INSTANCE = new ErrorCodeOnlyAdapter2();
  private static final CollectionTypeAdapterFactory errorCodeField;

  static {
    // This descriptor has the same name and tag as the one in ErrorCodeAdapter3; only the value
    // type that cancelAll casts to differs.
    CollectionTypeAdapterFactory.notify errorCodeBuilder =
        CollectionTypeAdapterFactory.notify("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeField =
        errorCodeBuilder.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
  }

  private ErrorCodeOnlyAdapter2() {}

  @Override
  public final void cancelAll(Object value, Object context) throws IOException {
    ErrorCodeEvent errorCode = (ErrorCodeEvent) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; always fails.
    throw null;
  }
}
