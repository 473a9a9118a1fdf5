/*
 * Singleton MessageEncoder for four fields: supportedFormats, durationMs, errorCode and
 * allowManualInput, tagged 1 to 4 in that order. The static block builds each FieldSpec from its
 * name and a new ParamsBuilder holding the tag, reusing the same two locals. encode casts its
 * arguments to EmptyHolderO and EncoderContext before throwing.
 */
package app.core;

import java.io.IOException;

final class SupportedFormatsSchema implements MessageEncoder {
  /**
   * Static initializers run in textual order, so this instance is built before the static block
   * assigns the specs. The empty constructor never reads them.
   */
  static final SupportedFormatsSchema INSTANCE = new SupportedFormatsSchema();
  private static final FieldSpec supportedFormatsField;
  private static final FieldSpec durationMsField;
  private static final FieldSpec errorCodeField;
  private static final FieldSpec allowManualInputField;

  static {
    FieldSpec.Builder builder = FieldSpec.builder("supportedFormats");
    ParamsBuilder params = new ParamsBuilder();

    params.tag(1);
    supportedFormatsField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("durationMs");
    params = new ParamsBuilder();

    params.tag(2);
    durationMsField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("errorCode");
    params = new ParamsBuilder();

    params.tag(3);
    errorCodeField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("allowManualInput");
    params = new ParamsBuilder();

    params.tag(4);
    allowManualInputField = builder.withProperty(params.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    EmptyHolderO message = (EmptyHolderO) value;
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  private SupportedFormatsSchema() {}
}
