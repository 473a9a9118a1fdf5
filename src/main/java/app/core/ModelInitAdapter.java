/*
 * Singleton EventEncoder for ResultMetrics values. Its static block builds five field descriptors,
 * inferenceCommonLogEvent, options, modelInitializationMs, confidenceThreshold and imageInfo, and
 * tags them 1 to 5 in that order. The first two fields share their tags with the inference
 * adapters.
 */
package app.core;

import java.io.IOException;

final class ModelInitAdapter implements EventEncoder {
   static final ModelInitAdapter INSTANCE = new ModelInitAdapter();
   private static final FieldSpec INFERENCE_COMMON_LOG_EVENT;
   private static final FieldSpec OPTIONS;
   private static final FieldSpec MODEL_INITIALIZATION_MS;
   private static final FieldSpec CONFIDENCE_THRESHOLD;
   private static final FieldSpec IMAGE_INFO;

   static {
      FieldSpec.Builder builder = FieldSpec.builder("inferenceCommonLogEvent");
      OptionsBuilder options = new OptionsBuilder();
      options.tag(1);
      INFERENCE_COMMON_LOG_EVENT = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("options");
      options = new OptionsBuilder();
      options.tag(2);
      OPTIONS = builder.withProperty(options.build()).build();
      // Placing modelInitializationMs at 3 and confidenceThreshold at 4 pushes imageInfo to tag 5.
      // In the three-field inference adapters, imageInfo is tag 3.
      builder = FieldSpec.builder("modelInitializationMs");
      options = new OptionsBuilder();
      options.tag(3);
      MODEL_INITIALIZATION_MS = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("confidenceThreshold");
      options = new OptionsBuilder();
      options.tag(4);
      CONFIDENCE_THRESHOLD = builder.withProperty(options.build()).build();
      // imageInfo is built last, so it takes tag 5; reordering these blocks would change which
      // number each field gets.
      builder = FieldSpec.builder("imageInfo");
      options = new OptionsBuilder();
      options.tag(5);
      IMAGE_INFO = builder.withProperty(options.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // These casts throw ClassCastException if value is not a ResultMetrics or context is not an
      // EncoderContext.
      ResultMetrics event = (ResultMetrics)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   private ModelInitAdapter() {
   }
}
