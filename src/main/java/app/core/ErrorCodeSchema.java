/*
 * Singleton MessageEncoder with one FieldSpec, errorCode at tag 1, built in the static block.
 * encode casts to EmptyHolderV and EncoderContext before throwing.
 */
package app.core;

import java.io.IOException;

final class ErrorCodeSchema implements MessageEncoder {
  static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();
  private static final FieldSpec errorCodeField;

  static {
    FieldSpec.Builder builder = FieldSpec.builder("errorCode");
    ParamsBuilder params = new ParamsBuilder();

    params.tag(1);
    errorCodeField = builder.withProperty(params.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    EmptyHolderV message = (EmptyHolderV) value;
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * The constructor is private, so INSTANCE stays the only object.
   */
  private ErrorCodeSchema() {}
}
