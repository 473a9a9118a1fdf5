/*
 * Single shared encoder for StreamInfo values, with descriptors logEventKey, eventCount and
 * inferenceDurationStats numbered 1, 2 and 3. Its static initializer creates INSTANCE once and
 * then builds each descriptor from its name and a ParamsBuilder holding the field number. Because
 * the constructor is private, INSTANCE is the only encoder.
 */
package app.core;

import java.io.IOException;

final class StatsAdapter implements ObjectEncoder {
    static final StatsAdapter INSTANCE;
    private static final FieldDescriptor logEventKeyAdapter;
    private static final FieldDescriptor eventCountAdapter;
    /**
     * Field number 3, the last descriptor built in the initializer.
     */
    private static final FieldDescriptor inferenceDurationStatsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new StatsAdapter();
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
        // A value that is not a StreamInfo throws ClassCastException here.
        final StreamInfo streamInfo = (StreamInfo)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Blocks outside construction, so INSTANCE stays the only object.
     */
    private StatsAdapter() {}
}
