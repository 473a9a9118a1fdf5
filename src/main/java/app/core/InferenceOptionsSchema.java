/*
 * Singleton MessageEncoder with the same three FieldSpecs as InferenceLogEventSchema:
 * inferenceCommonLogEvent, options and imageInfo at tags 1, 2 and 3. Its encode casts the value to
 * EmptyHolderN and the context to EncoderContext, then throws.
 */
package app.core;

import java.io.IOException;

final class InferenceOptionsSchema implements MessageEncoder {
  static final InferenceOptionsSchema INSTANCE = new InferenceOptionsSchema();
  private static final FieldSpec inferenceCommonLogEventField;
  private static final FieldSpec optionsField;
  private static final FieldSpec imageInfoField;

  static {
    // Tags follow declaration order, running 1 through 3.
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
    // A value that is not an EmptyHolderN raises ClassCastException here.
    EmptyHolderN message = (EmptyHolderN) value;
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  private InferenceOptionsSchema() {}
}
