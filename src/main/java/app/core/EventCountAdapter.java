/*
 * Single shared encoder for RequestMetrics values, with descriptors logEventKey, eventCount and
 * inferenceDurationStats numbered 1, 2 and 3. On first use of the class, the static initializer
 * creates INSTANCE and then builds each descriptor from its name and a ParamsBuilder that carries
 * the number. The private constructor means INSTANCE is the only instance.
 */
package app.core;

import java.io.IOException;

final class EventCountAdapter implements ObjectEncoder {
    static final EventCountAdapter INSTANCE;
    private static final FieldDescriptor logEventKeyAdapter;
    private static final FieldDescriptor eventCountAdapter;
    /**
     * Field number 3, after logEventKey (1) and eventCount (2).
     */
    private static final FieldDescriptor inferenceDurationStatsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new EventCountAdapter();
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
        // The value must be a RequestMetrics and the target an EncoderContext, or the cast throws
        // ClassCastException.
        final RequestMetrics requestMetrics = (RequestMetrics)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Blocks outside construction, so INSTANCE is the only way in.
     */
    private EventCountAdapter() {}
}
