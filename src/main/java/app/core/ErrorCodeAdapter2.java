/*
 * Provides a single shared RecordEncoder for ErrorCodeRecord values, whose only described field is
 * errorCode with tag 1, built once in the static initializer.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeAdapter2 implements RecordEncoder {

  static final ErrorCodeAdapter2 INSTANCE = new ErrorCodeAdapter2();

  private static final EncodedField errorCode;

  static {
    EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(1);
    errorCode = errorCodeBuilder.addProperty(errorCodeTag.buildProperty()).build();
  }

  private ErrorCodeAdapter2() {}

  @Override
  public final void encode(Object abstractObject, Object outVal) throws IOException {
    // Because the casts come first, a wrong record or output type fails with ClassCastException.
    ErrorCodeRecord object = (ErrorCodeRecord) abstractObject;
    EncoderOutput out = (EncoderOutput) outVal;
    // Always throws a NullPointerException after the casts.
    throw null;
  }
}
