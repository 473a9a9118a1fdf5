/*
 * Provides a single shared RecordEncoder for ErrorCodeOnlyRecord values; its one descriptor,
 * errorCode with tag 1, is built when the class is first initialized.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeOnlyAdapter implements RecordEncoder {

  /**
   * This is the shared instance, and the private constructor keeps it the only one. It exists
   * before the static block sets errorCode.
   */
  static final ErrorCodeOnlyAdapter INSTANCE = new ErrorCodeOnlyAdapter();

  private static final EncodedField errorCode;

  static {
    EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(1);
    errorCode = errorCodeBuilder.addProperty(errorCodeTag.buildProperty()).build();
  }

  private ErrorCodeOnlyAdapter() {}

  @Override
  public final void encode(Object abstractObject, Object outVal) throws IOException {
    ErrorCodeOnlyRecord object = (ErrorCodeOnlyRecord) abstractObject;
    EncoderOutput out = (EncoderOutput) outVal;
    // Always throws a NullPointerException after the casts.
    throw null;
  }
}
