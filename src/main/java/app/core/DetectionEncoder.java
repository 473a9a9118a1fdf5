/*
 * Holds the single ObjectEncoder for DetectionResult and seven field descriptors that are built
 * once when the class loads. Each descriptor pairs a field name with options whose tag is the
 * field's position, 1 through 7, in declaration order. encode first casts the object and context
 * it receives to DetectionResult and ObjectEncoderContext.
 */
package app.core;

import java.io.IOException;

/** {@link ObjectEncoder} for {@link DetectionResult}; encoding always throws. */
final class DetectionEncoder implements ObjectEncoder {

  /**
   * INSTANCE is created before the static block assigns the descriptors. This works only because
   * the private constructor reads none of them.
   */
  static final DetectionEncoder INSTANCE = new DetectionEncoder();

  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor hasResult;
  private static final FieldDescriptor isColdCall;
  private static final FieldDescriptor imageInfo;
  private static final FieldDescriptor options;
  private static final FieldDescriptor detectedBarcodeFormats;
  private static final FieldDescriptor detectedBarcodeValueTypes;

  static {
    // Each field follows the same steps: a builder by name, fresh options with a tag, then attach
    // and build. A new field should take tag 8 to keep the run unbroken.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    OptionsBuilder errorCodeOptions = new OptionsBuilder();
    errorCodeOptions.setTag(1);
    errorCode = errorCodeBuilder.withOptions(errorCodeOptions.build()).build();
    FieldDescriptor.Builder hasResultBuilder = FieldDescriptor.builder("hasResult");
    OptionsBuilder hasResultOptions = new OptionsBuilder();
    hasResultOptions.setTag(2);
    hasResult = hasResultBuilder.withOptions(hasResultOptions.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    OptionsBuilder isColdCallOptions = new OptionsBuilder();
    isColdCallOptions.setTag(3);
    isColdCall = isColdCallBuilder.withOptions(isColdCallOptions.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    OptionsBuilder imageInfoOptions = new OptionsBuilder();
    imageInfoOptions.setTag(4);
    imageInfo = imageInfoBuilder.withOptions(imageInfoOptions.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    OptionsBuilder optionsOptions = new OptionsBuilder();
    optionsOptions.setTag(5);
    options = optionsBuilder.withOptions(optionsOptions.build()).build();
    FieldDescriptor.Builder detectedBarcodeFormatsBuilder = FieldDescriptor.builder("detectedBarcodeFormats");
    OptionsBuilder detectedBarcodeFormatsOptions = new OptionsBuilder();
    detectedBarcodeFormatsOptions.setTag(6);
    detectedBarcodeFormats = detectedBarcodeFormatsBuilder.withOptions(detectedBarcodeFormatsOptions.build()).build();
    FieldDescriptor.Builder detectedBarcodeValueTypesBuilder = FieldDescriptor.builder("detectedBarcodeValueTypes");
    OptionsBuilder detectedBarcodeValueTypesOptions = new OptionsBuilder();
    detectedBarcodeValueTypesOptions.setTag(7);
    detectedBarcodeValueTypes =
        detectedBarcodeValueTypesBuilder.withOptions(detectedBarcodeValueTypesOptions.build()).build();
  }

  @Override
  public void encode(Object obj, Object ctx) throws IOException {
    // Any other object type fails here with ClassCastException.
    DetectionResult event = (DetectionResult) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }

  /**
   * The constructor is private, so INSTANCE is the only object of this class.
   */
  private DetectionEncoder() {}
}
