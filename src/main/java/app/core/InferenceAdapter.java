/*
 * Shared encoder for ProcessorOptions values, with descriptors logEventKey, eventCount and
 * inferenceDurationStats numbered 1, 2 and 3. On the class's first use, the static initializer
 * creates INSTANCE and then builds each descriptor from its name and a ParamsBuilder carrying the
 * number. Because the constructor is private, INSTANCE is the only instance.
 */
package app.core;

import java.io.IOException;

final class InferenceAdapter implements ObjectEncoder {
    static final InferenceAdapter INSTANCE;
    private static final FieldDescriptor logEventKeyAdapter;
    private static final FieldDescriptor eventCountAdapter;
    /**
     * Field number 3, following logEventKey at 1 and eventCount at 2.
     */
    private static final FieldDescriptor inferenceDurationStatsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new InferenceAdapter();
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
        // Any value other than a ProcessorOptions fails this cast with ClassCastException.
        final ProcessorOptions processorOptions = (ProcessorOptions)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Private, so outside code cannot build a second encoder.
     */
    private InferenceAdapter() {}
}
