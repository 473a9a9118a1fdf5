/*
 * Encoder for ThrottleState values, reachable only through INSTANCE because the constructor is
 * private. Its static initializer builds three FieldSpec descriptors, errorCode, imageInfo and
 * isColdCall, tagged 1, 2 and 3, the same names and tags as the first three fields of the options
 * encoder. The specs are created once when the class loads.
 */
package app.core;

import java.io.IOException;

final class ThrottleStateAdapter implements ValueEncoder {
  static final ThrottleStateAdapter INSTANCE = new ThrottleStateAdapter();

  private static final FieldSpec errorCodeField;

  private static final FieldSpec imageInfoField;

  private static final FieldSpec isColdCallField;

  private ThrottleStateAdapter() {
  }

  static {
    // Each field repeats one pattern: builder from the name, a TagBuilder set to the field's
    // number, the built tag attached as a property, then the spec built.
    final FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
    final TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.tag(1);
    errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    final FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    final TagBuilder imageInfoTag = new TagBuilder();
    imageInfoTag.tag(2);
    imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    final FieldSpec.Builder isColdCallBuilder = FieldSpec.builder("isColdCall");
    final TagBuilder isColdCallTag = new TagBuilder();
    isColdCallTag.tag(3);
    isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ThrottleState state = (ThrottleState) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
