/*
 * Holds a single adapter for EventStats values: write casts its arguments then fails, and class
 * loading builds three field specs tagged 1 to 3.
 */
package app.core;

import java.io.IOException;

final class EventStatsDescriptor implements Adapter {
    private EventStatsDescriptor() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object target) throws IOException {
        EventStats stats = (EventStats) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    /**
     * Static initializers run in textual order, so this instance exists before the specs below are
     * built, and the private constructor allows no other.
     */
    static final EventStatsDescriptor INSTANCE = new EventStatsDescriptor();

    // Field names with their tags.
    static {
        FieldSpec.Builder build = FieldSpec.builder("logEventKey");
        FieldValueBuilder s = new FieldValueBuilder();
        s.build(1);
        build.with(s.done()).create();
        build = FieldSpec.builder("eventCount");
        s = new FieldValueBuilder();
        s.build(2);
        build.with(s.done()).create();
        build = FieldSpec.builder("inferenceDurationStats");
        s = new FieldValueBuilder();
        s.build(3);
        build.with(s.done()).create();
    }
}
