/*
 * Singleton MessageEncoder for modelType, isSuccessful and modelName, tagged 1, 2 and 3 in that
 * order. Each FieldSpec is built once in the static block from its name and a ParamsBuilder
 * carrying the tag. encode casts to EmptyHolderT and EncoderContext, then throws.
 */
package app.core;

import java.io.IOException;

final class ModelInfoSchema implements MessageEncoder {
  static final ModelInfoSchema INSTANCE = new ModelInfoSchema();
  private static final FieldSpec modelTypeField;
  private static final FieldSpec isSuccessfulField;
  private static final FieldSpec modelNameField;

  static {
    FieldSpec.Builder builder = FieldSpec.builder("modelType");
    ParamsBuilder params = new ParamsBuilder();

    params.tag(1);
    modelTypeField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("isSuccessful");
    params = new ParamsBuilder();

    params.tag(2);
    isSuccessfulField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("modelName");
    params = new ParamsBuilder();

    params.tag(3);
    modelNameField = builder.withProperty(params.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value that is not an EmptyHolderT raises ClassCastException here and never reaches the
    // throw.
    EmptyHolderT message = (EmptyHolderT) value;
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  private ModelInfoSchema() {}
}
