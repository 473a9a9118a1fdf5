/*
 * Singleton MessageEncoder for a two-field message, with detectorOptions at tag 1 and errorCode at
 * tag 2. Both FieldSpec constants are built once in the static block. encode casts the value to
 * EmptyHolderL and the context to EncoderContext, then throws.
 */
package app.core;

import java.io.IOException;

final class DetectorOptionsSchema implements MessageEncoder {
  static final DetectorOptionsSchema INSTANCE = new DetectorOptionsSchema();
  private static final FieldSpec detectorOptionsField;
  private static final FieldSpec errorCodeField;

  static {
    FieldSpec.Builder builder = FieldSpec.builder("detectorOptions");
    ParamsBuilder params = new ParamsBuilder();

    params.tag(1);
    detectorOptionsField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("errorCode");
    params = new ParamsBuilder();

    params.tag(2);
    errorCodeField = builder.withProperty(params.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Casting first means a value of the wrong type raises ClassCastException instead.
    EmptyHolderL message = (EmptyHolderL) value;
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  private DetectorOptionsSchema() {}
}
