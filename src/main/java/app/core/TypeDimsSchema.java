/*
 * Singleton MessageEncoder with two FieldSpecs, type at tag 1 and dims at tag 2, built once in the
 * static block. encode casts the value to EmptyHolderS and the context to EncoderContext before
 * throwing.
 */
package app.core;

import java.io.IOException;

final class TypeDimsSchema implements MessageEncoder {
  static final TypeDimsSchema INSTANCE = new TypeDimsSchema();
  private static final FieldSpec typeField;
  private static final FieldSpec dimsField;

  static {
    FieldSpec.Builder builder = FieldSpec.builder("type");
    ParamsBuilder params = new ParamsBuilder();

    params.tag(1);
    typeField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("dims");
    params = new ParamsBuilder();

    params.tag(2);
    dimsField = builder.withProperty(params.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value of the wrong type fails here with ClassCastException.
    EmptyHolderS message = (EmptyHolderS) value;
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  private TypeDimsSchema() {}
}
