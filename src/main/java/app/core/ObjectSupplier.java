/*
 * Singleton MessageEncoder holding FieldSpecs for inferenceCommonLogEvent, options and imageInfo
 * at tags 1 to 3, all built in the static block. encode casts the value to EmptyHolderM and the
 * context to EncoderContext before throwing.
 */
package app.core;

import java.io.IOException;

final class ObjectSupplier implements MessageEncoder {
  static final ObjectSupplier INSTANCE = new ObjectSupplier();
  private static final FieldSpec inferenceCommonLogEventField;
  private static final FieldSpec optionsField;
  private static final FieldSpec imageInfoField;

  static {
    // The builder and params locals are reassigned for each field, so each spec pairs one name
    // with one newly built tag.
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
    EmptyHolderM message = (EmptyHolderM) value;
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  private ObjectSupplier() {}
}
