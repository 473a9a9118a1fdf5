/*
 * Holds the shared encoder for ApiInfo values, with a single descriptor named api under tag 1
 * built at class load; encode casts its two arguments to ApiInfo and EncoderContext.
 */
package app.core;

import java.io.IOException;

final class ApiTypeAdapter implements ValueEncoder {
  static final ApiTypeAdapter INSTANCE = new ApiTypeAdapter();
  private static final EncodedField api;

  static {
    ParamsBuilder apiParams = new ParamsBuilder();
    apiParams.setTag(1);
    api = EncodedField.builder("api").withProperty(apiParams.build()).build();
  }

  private ApiTypeAdapter() {}

  @Override
  public void encode(Object bag, Object msg) throws IOException {
    ApiInfo apiConstants = (ApiInfo) bag;
    final EncoderContext writer = (EncoderContext) msg;
    // No fields are written; encoding this type always fails.
    throw null;
  }
}
