/*
 * Holds the shared ValueEncoder for OptionsErrorCode values, with an options descriptor under tag
 * 1 and an errorCode descriptor under tag 2, both built once in the static block when the class
 * loads.
 */
package app.core;

import java.io.IOException;

final class OptionsErrorCodeTypeAdapter implements ValueEncoder {
  static final OptionsErrorCodeTypeAdapter INSTANCE = new OptionsErrorCodeTypeAdapter();
  private static final EncodedField options;
  private static final EncodedField errorCode;

  static {
    ParamsBuilder optionsParams = new ParamsBuilder();
    optionsParams.setTag(1);
    options = EncodedField.builder("options").withProperty(optionsParams.build()).build();
    ParamsBuilder errorCodeParams = new ParamsBuilder();
    errorCodeParams.setTag(2);
    errorCode = EncodedField.builder("errorCode").withProperty(errorCodeParams.build()).build();
  }

  private OptionsErrorCodeTypeAdapter() {}

  @Override
  public void encode(Object bag, Object msg) throws IOException {
    // A value that is not an OptionsErrorCode fails this cast with ClassCastException.
    OptionsErrorCode optionsErrorCode = (OptionsErrorCode) bag;
    final EncoderContext writer = (EncoderContext) msg;
    // No fields are written; encoding this type always fails.
    throw null;
  }
}
