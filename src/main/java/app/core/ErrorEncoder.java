/*
 * Holds the single ObjectEncoder for ErrorInfo2 and four field descriptors, tagged 1 to 4 in this
 * order: errorCode, isColdCall, imageInfo, options. The same names carry different tags in the
 * DetectionResult encoder; for example, isColdCall is 2 here but 3 there.
 */
package app.core;

import java.io.IOException;

/** {@link ObjectEncoder} for {@link ErrorInfo2}; encoding always throws. */
final class ErrorEncoder implements ObjectEncoder {

  /**
   * INSTANCE is built before the static block runs. That order holds only while the empty private
   * constructor reads no descriptor.
   */
  static final ErrorEncoder INSTANCE = new ErrorEncoder();

  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor isColdCall;
  private static final FieldDescriptor imageInfo;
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
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    OptionsBuilder imageInfoOptions = new OptionsBuilder();
    imageInfoOptions.setTag(3);
    imageInfo = imageInfoBuilder.withOptions(imageInfoOptions.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    OptionsBuilder optionsOptions = new OptionsBuilder();
    optionsOptions.setTag(4);
    options = optionsBuilder.withOptions(optionsOptions.build()).build();
  }

  @Override
  public void encode(Object obj, Object ctx) throws IOException {
    // Any input that is not an ErrorInfo2 throws ClassCastException here.
    ErrorInfo2 event = (ErrorInfo2) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }

  private ErrorEncoder() {}
}
