/*
 * Holds one shared encoder with descriptors logEventKey, eventCount and inferenceDurationStats,
 * numbered 1 to 3. The static initializer runs once: it creates INSTANCE, then builds each
 * descriptor from its name and a ParamsBuilder carrying the field number. The private constructor
 * leaves INSTANCE as the single object.
 */
package app.core;

import java.io.IOException;

final class EventSummaryAdapter implements ObjectEncoder {
    static final EventSummaryAdapter INSTANCE;
    private static final FieldDescriptor logEventKeyAdapter;
    private static final FieldDescriptor eventCountAdapter;
    /**
     * Field number 3, the last of the three.
     */
    private static final FieldDescriptor inferenceDurationStatsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new EventSummaryAdapter();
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
        // Only the target is cast; the value is taken as a plain Object, so no type check applies
        // to it at this point.
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Private, so INSTANCE is the only way to use this encoder.
     */
    private EventSummaryAdapter() {}
}
