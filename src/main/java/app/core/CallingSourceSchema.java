/*
 * Singleton MessageEncoder for a four-field message: callingSource, supportedFormats, durationMs
 * and errorCode, tagged 1 to 4 in that order. The static block builds each FieldSpec from its name
 * and a ParamsBuilder that carries the tag. encode casts its arguments to EmptyHolderP and
 * EncoderContext, then throws.
 */
package app.core;

import java.io.IOException;

final class CallingSourceSchema implements MessageEncoder {
  /**
   * Static initializers run in textual order, so this instance is built before the static block
   * assigns the specs. The constructor is empty, so it never reads them while they are still null.
   */
  static final CallingSourceSchema INSTANCE = new CallingSourceSchema();
  private static final FieldSpec callingSourceField;
  private static final FieldSpec supportedFormatsField;
  private static final FieldSpec durationMsField;
  private static final FieldSpec errorCodeField;

  static {
    // Each field gets a new builder and a new ParamsBuilder, so each spec pairs one name with its
    // own tag. The same two locals are reassigned for every field.
    FieldSpec.Builder builder = FieldSpec.builder("callingSource");
    ParamsBuilder params = new ParamsBuilder();

    params.tag(1);
    callingSourceField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("supportedFormats");
    params = new ParamsBuilder();

    params.tag(2);
    supportedFormatsField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("durationMs");
    params = new ParamsBuilder();

    params.tag(3);
    durationMsField = builder.withProperty(params.build()).build();
    builder = FieldSpec.builder("errorCode");
    params = new ParamsBuilder();

    params.tag(4);
    errorCodeField = builder.withProperty(params.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Because the casts come first, a value of another type raises ClassCastException here and
    // never reaches the throw.
    EmptyHolderP message = (EmptyHolderP) value;
    EncoderContext encoderContext = (EncoderContext) context;

    // Always fails with a NullPointerException.
    throw null;
  }

  private CallingSourceSchema() {}
}
