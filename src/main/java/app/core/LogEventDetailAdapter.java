/*
 * Serializes a BinderFactory as a three-field record through one shared ValueEncoder. The static
 * initializer builds descriptors named logEventKey, eventCount and inferenceDurationStats, tagged
 * 1 to 3, and keeps them in static finals. The encode method writes session(), limit() and
 * timeWindow() under those descriptors, in that order.
 */
package app.core;

import java.io.IOException;

final class LogEventDetailAdapter implements ValueEncoder {

    /**
     * Assigned before the static block fills the descriptors; the empty constructor reads none of
     * them, so this order is harmless.
     */
    static final LogEventDetailAdapter INSTANCE = new LogEventDetailAdapter();
    /**
     * These descriptors are built once and shared by every encode call.
     */
    private static final EncodedField logEventKeyField;
    private static final EncodedField eventCountField;
    private static final EncodedField inferenceDurationStatsField;

    static {
        EncodedField.Builder logEventKeyBuilder = EncodedField.builder("logEventKey");
        FieldValueBuilder logEventKeyTag = new FieldValueBuilder();
        logEventKeyTag.setTag(1);
        logEventKeyField = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        EncodedField.Builder eventCountBuilder = EncodedField.builder("eventCount");
        FieldValueBuilder eventCountTag = new FieldValueBuilder();
        eventCountTag.setTag(2);
        eventCountField = eventCountBuilder.withProperty(eventCountTag.build()).build();
        EncodedField.Builder inferenceDurationStatsBuilder = EncodedField.builder("inferenceDurationStats");
        FieldValueBuilder inferenceDurationStatsTag = new FieldValueBuilder();
        inferenceDurationStatsTag.setTag(3);
        inferenceDurationStatsField = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
    }

    private LogEventDetailAdapter() {
    }

    @Override
    public void encode(Object obj, Object o) throws IOException {
        // A non-BinderFactory argument fails with ClassCastException here, before anything is
        // added to the context.
        BinderFactory event = (BinderFactory) obj;
        EncoderContext context = (EncoderContext) o;
        context.add(logEventKeyField, event.session());
        context.add(eventCountField, event.limit());
        context.add(inferenceDurationStatsField, event.timeWindow());
    }
}
