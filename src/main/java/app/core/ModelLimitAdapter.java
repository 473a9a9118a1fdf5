/*
 * Singleton EventEncoder for ModelLimitOptions values, with two field descriptors built at class
 * load: maxResults tagged 1 and modelType tagged 2.
 */
package app.core;

import java.io.IOException;

final class ModelLimitAdapter implements EventEncoder {
   /**
    * This is the only instance, because the constructor is private.
    */
   static final ModelLimitAdapter INSTANCE = new ModelLimitAdapter();
   private static final FieldSpec MAX_RESULTS;
   private static final FieldSpec MODEL_TYPE;

   static {
      FieldSpec.Builder builder = FieldSpec.builder("maxResults");
      OptionsBuilder options = new OptionsBuilder();
      options.tag(1);
      MAX_RESULTS = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("modelType");
      options = new OptionsBuilder();
      options.tag(2);
      MODEL_TYPE = builder.withProperty(options.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value that is not a ModelLimitOptions, or a context that is not an EncoderContext,
      // throws ClassCastException here.
      ModelLimitOptions event = (ModelLimitOptions)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   private ModelLimitAdapter() {
   }
}
