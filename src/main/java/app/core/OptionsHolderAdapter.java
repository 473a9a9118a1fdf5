/*
 * Encoder for OptionsHolder values, reachable only through INSTANCE because the constructor is
 * private. Its static initializer builds four FieldSpec descriptors named errorCode, imageInfo,
 * isColdCall and detectorOptions, each carrying a TagBuilder property with tags 1, 2, 3 and 4 in
 * that order. The specs are built once when the class loads and are shared by every use of the
 * singleton.
 */
package app.core;

import java.io.IOException;

final class OptionsHolderAdapter implements ValueEncoder {
  static final OptionsHolderAdapter INSTANCE = new OptionsHolderAdapter();

  private static final FieldSpec errorCodeField;

  private static final FieldSpec imageInfoField;

  private static final FieldSpec isColdCallField;

  private static final FieldSpec detectorOptionsField;

  private OptionsHolderAdapter() {
  }

  static {
    // Each field repeats one pattern: create a builder from the field name, make a TagBuilder, set
    // its number, attach the built tag as a property, then build the final spec.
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
    final FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
    final TagBuilder detectorOptionsTag = new TagBuilder();
    // Tag numbers here run 1 to 4 without repeats, one per field.
    detectorOptionsTag.tag(4);
    detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    OptionsHolder holder = (OptionsHolder) value;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}
