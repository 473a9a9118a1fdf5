/*
 * Provides a single shared RecordEncoder for ErrorOptionsRecord values, describing errorCode with
 * tag 1 and options with tag 2. The static block builds both EncodedField descriptors once, each
 * from its name and a tag property. encode casts its two Object arguments to ErrorOptionsRecord
 * and EncoderOutput.
 */
package app.core;

import java.io.IOException;

final class ErrorOptionsAdapter implements RecordEncoder {

  static final ErrorOptionsAdapter INSTANCE = new ErrorOptionsAdapter();

  private static final EncodedField errorCode;

  private static final EncodedField options;

  static {
    EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(1);
    errorCode = errorCodeBuilder.addProperty(errorCodeTag.buildProperty()).build();

    EncodedField.Builder optionsBuilder = EncodedField.builder("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(2);
    options = optionsBuilder.addProperty(optionsTag.buildProperty()).build();
  }

  private ErrorOptionsAdapter() {}

  @Override
  public final void encode(Object abstractObject, Object outVal) throws IOException {
    // Any other record type fails here with ClassCastException.
    ErrorOptionsRecord object = (ErrorOptionsRecord) abstractObject;
    EncoderOutput out = (EncoderOutput) outVal;
    // Always throws a NullPointerException after the casts.
    throw null;
  }
}
