/*
 * Provides one encoder for CodecConfig values, holding logEventKey, eventCount and
 * inferenceDurationStats descriptors with field numbers 1 to 3. The static initializer runs once,
 * when the class is first used: it creates INSTANCE, then gives each descriptor its number through
 * a ParamsBuilder passed to withProperty. The private constructor keeps INSTANCE unique.
 */
package app.core;

import java.io.IOException;

final class EventCountStatsAdapter implements ObjectEncoder {
    static final EventCountStatsAdapter INSTANCE;
    /**
     * Field number 1; eventCount and inferenceDurationStats follow as 2 and 3.
     */
    private static final FieldDescriptor logEventKeyAdapter;
    private static final FieldDescriptor eventCountAdapter;
    private static final FieldDescriptor inferenceDurationStatsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new EventCountStatsAdapter();
        final FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        final ParamsBuilder logEventKeyParams = new ParamsBuilder();
        logEventKeyParams.setFieldNumber(1);
        logEventKeyAdapter = logEventKeyBuilder.withProperty(logEventKeyParams.build()).build();
        final FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        final ParamsBuilder eventCountParams = new ParamsBuilder();
        eventCountParams.setFieldNumber(2);
        eventCountAdapter = eventCountBuilder.withProperty(eventCountParams.build()).build();
        final FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        final ParamsBuilder inferenceDurationStatsParams = new ParamsBuilder();
        inferenceDurationStatsParams.setFieldNumber(3);
        inferenceDurationStatsAdapter = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsParams.build()).build();
    }
    
    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        // Casting the value to CodecConfig throws ClassCastException for any other type.
        final CodecConfig codecConfig = (CodecConfig)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Private, so no code outside the class can make a second encoder.
     */
    private EventCountStatsAdapter() {}
}
