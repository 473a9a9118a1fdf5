/*
 * Singleton EventEncoder for EventTiming values. When the class loads, its static block builds
 * four field descriptors, durationMs, detectorOptions, eventType and errorCode, and tags them 1 to
 * 4 in that order. errorCode and detectorOptions take different tag numbers here than in
 * DetectionEventAdapter.
 */
package app.core;

import java.io.IOException;

final class EventTimingAdapter implements EventEncoder {
   /**
    * This is the only instance, since the constructor is private.
    */
   static final EventTimingAdapter INSTANCE = new EventTimingAdapter();
   private static final FieldSpec DURATION_MS;
   private static final FieldSpec DETECTOR_OPTIONS;
   private static final FieldSpec EVENT_TYPE;
   private static final FieldSpec ERROR_CODE;

   static {
      FieldSpec.Builder builder = FieldSpec.builder("durationMs");
      OptionsBuilder options = new OptionsBuilder();
      options.tag(1);
      DURATION_MS = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("detectorOptions");
      options = new OptionsBuilder();
      options.tag(2);
      DETECTOR_OPTIONS = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("eventType");
      options = new OptionsBuilder();
      options.tag(3);
      EVENT_TYPE = builder.withProperty(options.build()).build();
      builder = FieldSpec.builder("errorCode");
      options = new OptionsBuilder();
      options.tag(4);
      ERROR_CODE = builder.withProperty(options.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value that is not an EventTiming, or a context that is not an EncoderContext, fails here
      // with ClassCastException.
      EventTiming event = (EventTiming)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   private EventTimingAdapter() {
   }
}
