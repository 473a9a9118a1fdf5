/*
 * Singleton EventEncoder for PipelineState values. When the class loads, its static block builds
 * four named field descriptors, errorCode, isColdCall, imageInfo and detectorOptions, and tags
 * them 1 to 4 in that order. Each descriptor is made by pairing a FieldSpec.Builder with options
 * that carry its tag.
 */
package app.core;

import java.io.IOException;

final class DetectionEventAdapter implements EventEncoder {
   /**
    * Static initializers run in textual order, so this instance exists before the static block
    * assigns the FieldSpec fields; the empty private constructor reads none of them.
    */
   static final DetectionEventAdapter INSTANCE = new DetectionEventAdapter();
   private static final FieldSpec ERROR_CODE;
   private static final FieldSpec IS_COLD_CALL;
   private static final FieldSpec IMAGE_INFO;
   private static final FieldSpec DETECTOR_OPTIONS;

   static {
      // A fresh builder and OptionsBuilder per field keep each descriptor's tag separate from the
      // one before it.
      FieldSpec.Builder builder = FieldSpec.builder("errorCode");
      OptionsBuilder options = new OptionsBuilder();
      options.tag(1);
      ERROR_CODE = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("isColdCall");
      options = new OptionsBuilder();
      options.tag(2);
      IS_COLD_CALL = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("imageInfo");
      options = new OptionsBuilder();
      options.tag(3);
      IMAGE_INFO = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("detectorOptions");
      options = new OptionsBuilder();
      options.tag(4);
      DETECTOR_OPTIONS = builder.withProperty(options.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // These casts throw ClassCastException if value is not a PipelineState or context is not an
      // EncoderContext.
      PipelineState event = (PipelineState)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   private DetectionEventAdapter() {
   }
}
