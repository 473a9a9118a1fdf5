/*
 * Offers one shared ValueEncoder for LogEvent2 values. Its static initializer builds three fields,
 * logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3, each through a
 * FieldValueBuilder passed to withProperty. The encode method casts its arguments and then throws.
 */
package app.core;

import java.io.IOException;

final class LogEventAdapter implements ValueEncoder {

    /**
     * Built before the static block runs; the private empty constructor leaves this as the only
     * instance the class itself creates.
     */
    static final LogEventAdapter INSTANCE = new LogEventAdapter();

    static {
        EncodedField.Builder logEventKeyBuilder = EncodedField.builder("logEventKey");
        FieldValueBuilder logEventKeyTag = new FieldValueBuilder();
        logEventKeyTag.setTag(1);
        logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        EncodedField.Builder eventCountBuilder = EncodedField.builder("eventCount");
        FieldValueBuilder eventCountTag = new FieldValueBuilder();
        eventCountTag.setTag(2);
        eventCountBuilder.withProperty(eventCountTag.build()).build();
        EncodedField.Builder inferenceDurationStatsBuilder = EncodedField.builder("inferenceDurationStats");
        FieldValueBuilder inferenceDurationStatsTag = new FieldValueBuilder();
        inferenceDurationStatsTag.setTag(3);
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
    }

    private LogEventAdapter() {
    }

    @Override
    public void encode(Object obj, Object o) throws IOException {
        // Arguments of the wrong type fail here with ClassCastException before the throw.
        LogEvent2 logEvent = (LogEvent2) obj;
        EncoderContext context = (EncoderContext) o;
        // Encoding is not supported: always throws a NullPointerException.
        throw null;
    }
}
