/*
 * Singleton EventEncoder for InferenceImageEvent values. When the class loads it builds three
 * field descriptors, inferenceCommonLogEvent, options and imageInfo, tagged 1 to 3 in build order.
 * This matches the layout of the other inference adapters.
 */
package app.core;

import java.io.IOException;

final class InferenceImageAdapter implements EventEncoder {
   static final InferenceImageAdapter INSTANCE = new InferenceImageAdapter();
   private static final FieldSpec INFERENCE_COMMON_LOG_EVENT;
   private static final FieldSpec OPTIONS;
   private static final FieldSpec IMAGE_INFO;

   static {
      // A new builder and OptionsBuilder per field stop one descriptor's tag from reaching the
      // next.
      FieldSpec.Builder builder = FieldSpec.builder("inferenceCommonLogEvent");
      OptionsBuilder options = new OptionsBuilder();
      options.tag(1);
      INFERENCE_COMMON_LOG_EVENT = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("options");
      options = new OptionsBuilder();
      options.tag(2);
      OPTIONS = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("imageInfo");
      options = new OptionsBuilder();
      options.tag(3);
      IMAGE_INFO = builder.withProperty(options.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value that is not an InferenceImageEvent, or a context that is not an EncoderContext,
      // throws ClassCastException here.
      InferenceImageEvent event = (InferenceImageEvent)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   private InferenceImageAdapter() {
   }
}
