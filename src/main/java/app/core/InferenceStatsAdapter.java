/*
 * Holds one encoder for ScanResult values and three descriptors, logEventKey, eventCount and
 * inferenceDurationStats, numbered 1 to 3. The static initializer runs once: it creates INSTANCE,
 * then sets each descriptor's field number through a ParamsBuilder passed to withProperty. The
 * private constructor keeps INSTANCE as the single encoder.
 */
package app.core;

import java.io.IOException;

final class InferenceStatsAdapter implements ObjectEncoder {
    static final InferenceStatsAdapter INSTANCE;
    /**
     * Field number 1; the following two descriptors take 2 and 3 in declaration order.
     */
    private static final FieldDescriptor logEventKeyAdapter;
    private static final FieldDescriptor eventCountAdapter;
    private static final FieldDescriptor inferenceDurationStatsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new InferenceStatsAdapter();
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
        // The value must be a ScanResult and the target an EncoderContext, or the cast throws
        // ClassCastException.
        final ScanResult scanResult = (ScanResult)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Private, so callers go through INSTANCE.
     */
    private InferenceStatsAdapter() {}
}
