/*
 * Holds the single ObjectEncoder for InputFormatData and five field descriptors tagged 1 to 5:
 * errorCode, isColdCall, inputsFormats, outputFormats, options. All five are built once in the
 * static block when the class loads. Each is made by naming a builder, setting a tag on fresh
 * options, and attaching them. encode first casts its two arguments to InputFormatData and
 * ObjectEncoderContext.
 */
package app.core;

import java.io.IOException;

/** {@link ObjectEncoder} for {@link InputFormatData}; encoding always throws. */
final class ImageEncoder implements ObjectEncoder {

  /**
   * INSTANCE is assigned before the static block. This works because the private constructor
   * touches no descriptor.
   */
  static final ImageEncoder INSTANCE = new ImageEncoder();

  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor isColdCall;
  private static final FieldDescriptor inputsFormats;
  private static final FieldDescriptor outputFormats;
  private static final FieldDescriptor options;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    OptionsBuilder errorCodeOptions = new OptionsBuilder();
    errorCodeOptions.setTag(1);
    errorCode = errorCodeBuilder.withOptions(errorCodeOptions.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    OptionsBuilder isColdCallOptions = new OptionsBuilder();
    isColdCallOptions.setTag(2);
    isColdCall = isColdCallBuilder.withOptions(isColdCallOptions.build()).build();
    FieldDescriptor.Builder inputsFormatsBuilder = FieldDescriptor.builder("inputsFormats");
    OptionsBuilder inputsFormatsOptions = new OptionsBuilder();
    inputsFormatsOptions.setTag(3);
    inputsFormats = inputsFormatsBuilder.withOptions(inputsFormatsOptions.build()).build();
    FieldDescriptor.Builder outputFormatsBuilder = FieldDescriptor.builder("outputFormats");
    OptionsBuilder outputFormatsOptions = new OptionsBuilder();
    outputFormatsOptions.setTag(4);
    outputFormats = outputFormatsBuilder.withOptions(outputFormatsOptions.build()).build();
    // options takes tag 5 here but tag 4 in the ErrorInfo2 encoder, so tags are set per encoder,
    // not per name.
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    OptionsBuilder optionsOptions = new OptionsBuilder();
    optionsOptions.setTag(5);
    options = optionsBuilder.withOptions(optionsOptions.build()).build();
  }


  @Override
  public void encode(Object obj, Object ctx) throws IOException {
    InputFormatData event = (InputFormatData) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }

  /**
   * The constructor is private, so INSTANCE is the only object.
   */
  private ImageEncoder() {}
}
