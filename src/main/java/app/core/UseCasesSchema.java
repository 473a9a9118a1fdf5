/*
 * Singleton MessageEncoder with one FieldSpec, useCases at tag 1. Unlike the other schemas, its
 * encode casts only the context and never the value before throwing.
 */
package app.core;

import java.io.IOException;

final class UseCasesSchema implements MessageEncoder {
  static final UseCasesSchema INSTANCE = new UseCasesSchema();
  private static final FieldSpec useCasesField;

  static {
    FieldSpec.Builder builder = FieldSpec.builder("useCases");
    ParamsBuilder params = new ParamsBuilder();

    params.tag(1);
    useCasesField = builder.withProperty(params.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  /**
   * The constructor is private, so INSTANCE is the only object.
   */
  private UseCasesSchema() {}
}
