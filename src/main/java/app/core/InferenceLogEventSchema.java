/*
 * Singleton MessageEncoder for a three-field message: inferenceCommonLogEvent at tag 1, options at
 * tag 2 and imageInfo at tag 3. The static block builds each FieldSpec from its name and a fresh
 * ParamsBuilder holding the tag. encode casts its arguments to EmptyHolderJ and EncoderContext,
 * then throws.
 */
package app.core;

import java.io.IOException;

final class InferenceLogEventSchema implements MessageEncoder {
  /**
   * The private constructor is empty, so creating this instance before the specs are assigned does
   * not read them.
   */
  static final InferenceLogEventSchema INSTANCE = new InferenceLogEventSchema();
  private static final FieldSpec inferenceCommonLogEventField;
  private static final FieldSpec optionsField;
  private static final FieldSpec imageInfoField;

  static {
    FieldSpec.Builder builder = FieldSpec.builder("inferenceCommonLogEvent");
    ParamsBuilder params = new ParamsBuilder();

    params.tag(1);
    inferenceCommonLogEventField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("options");
    params = new ParamsBuilder();

    params.tag(2);
    optionsField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("imageInfo");
    params = new ParamsBuilder();

    params.tag(3);
    imageInfoField = builder.withProperty(params.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    EmptyHolderJ message = (EmptyHolderJ) value;
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  private InferenceLogEventSchema() {}
}
