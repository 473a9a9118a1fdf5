/*
 * Singleton MessageEncoder for a two-field message, with options at tag 1 and errorCode at tag 2.
 * Both FieldSpecs are built once in the static block. encode casts to EmptyHolderU and
 * EncoderContext, then throws.
 */
package app.core;

import java.io.IOException;

final class OptionsErrorSchema implements MessageEncoder {
  static final OptionsErrorSchema INSTANCE = new OptionsErrorSchema();
  private static final FieldSpec optionsField;
  private static final FieldSpec errorCodeField;

  static {
    FieldSpec.Builder builder = FieldSpec.builder("options");
    ParamsBuilder params = new ParamsBuilder();

    params.tag(1);
    optionsField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("errorCode");
    params = new ParamsBuilder();

    params.tag(2);
    errorCodeField = builder.withProperty(params.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    EmptyHolderU message = (EmptyHolderU) value;
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * The constructor is private, so INSTANCE is the only object.
   */
  private OptionsErrorSchema() {}
}
