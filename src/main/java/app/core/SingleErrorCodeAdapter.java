/*
 * Holds a single shared ArrayTypeAdapter for SingleErrorCode with one descriptor, errorCode at tag
 * 1, built in the static block. cancelAll casts its arguments to SingleErrorCode and
 * EncoderContext and then throws.
 */
package app.core;

import java.io.IOException;

final class SingleErrorCodeAdapter implements ArrayTypeAdapter {
  static final SingleErrorCodeAdapter INSTANCE = new SingleErrorCodeAdapter();
  private static final CollectionTypeAdapterFactory errorCodeField;

  static {
    CollectionTypeAdapterFactory.notify errorCodeBuilder =
        CollectionTypeAdapterFactory.notify("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeField =
        errorCodeBuilder.INotificationSideChannel(errorCodeTag.build()).INotificationSideChannel();
  }

  private SingleErrorCodeAdapter() {}

  @Override
  public final void cancelAll(Object value, Object context) throws IOException {
    // A null value passes this cast, but any type other than SingleErrorCode raises
    // ClassCastException first.
    SingleErrorCode errorCode = (SingleErrorCode) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported; always fails.
    throw null;
  }
}
