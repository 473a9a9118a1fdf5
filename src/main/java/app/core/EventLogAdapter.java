/*
 * Shared encoder for FrameMetadata values, with descriptors logEventKey, eventCount and
 * inferenceDurationStats numbered 1, 2 and 3. Its static initializer builds INSTANCE once and then
 * creates each descriptor by passing a ParamsBuilder holding the field number into
 * FieldDescriptor.builder for that name. Because the constructor is private, INSTANCE is the only
 * encoder the code creates.
 */
package app.core;

import java.io.IOException;

final class EventLogAdapter implements ObjectEncoder {
    static final EventLogAdapter INSTANCE;
    /**
     * Numbered 1 in the initializer; the numbers rise by one in declaration order.
     */
    private static final FieldDescriptor logEventKeyAdapter;
    private static final FieldDescriptor eventCountAdapter;
    private static final FieldDescriptor inferenceDurationStatsAdapter;
    
    // Field descriptors with their field numbers
    static {
        INSTANCE = new EventLogAdapter();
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
        // A value of any type other than FrameMetadata fails here with ClassCastException.
        final FrameMetadata frameMetadata = (FrameMetadata)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        throw null;
    }

    /**
     * Has no body, so creating INSTANCE first in the static block needs no descriptor yet.
     */
    private EventLogAdapter() {}
}
