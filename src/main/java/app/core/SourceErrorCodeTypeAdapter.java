/*
 * Holds the shared ValueEncoder for SourceErrorCodeData values, with a source descriptor under tag
 * 1 and an errorCode descriptor under tag 2, both created once by the static block at class load.
 */
package app.core;

import java.io.IOException;

final class SourceErrorCodeTypeAdapter implements ValueEncoder {
  static final SourceErrorCodeTypeAdapter INSTANCE = new SourceErrorCodeTypeAdapter();
  private static final EncodedField source;
  private static final EncodedField errorCode;

  static {
    ParamsBuilder sourceParams = new ParamsBuilder();
    sourceParams.setTag(1);
    source = EncodedField.builder("source").withProperty(sourceParams.build()).build();
    ParamsBuilder errorCodeParams = new ParamsBuilder();
    errorCodeParams.setTag(2);
    errorCode = EncodedField.builder("errorCode").withProperty(errorCodeParams.build()).build();
  }

  private SourceErrorCodeTypeAdapter() {}

  @Override
  public void encode(Object bag, Object msg) throws IOException {
    // A value of any other type fails this cast with ClassCastException before the context is
    // cast.
    SourceErrorCodeData sourceErrorCodeData = (SourceErrorCodeData) bag;
    final EncoderContext writer = (EncoderContext) msg;
    // No fields are written; encoding this type always fails.
    throw null;
  }
}
