/*
 * Holds a single adapter for EventStatsSchedule values: write casts its arguments then fails, and
 * class loading builds three tagged field specs.
 */
package app.core;

import java.io.IOException;

final class EventStatsScheduleDescriptor implements Adapter {
    private EventStatsScheduleDescriptor() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object target) throws IOException {
        EventStatsSchedule stats = (EventStatsSchedule) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    /**
     * The only instance, since the constructor is private; it is set before the static block
     * because static initializers run in textual order.
     */
    static final EventStatsScheduleDescriptor INSTANCE = new EventStatsScheduleDescriptor();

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
        // inferenceDurationStats closes the list at tag 3.
        build = FieldSpec.builder("inferenceDurationStats");
        s = new FieldValueBuilder();
        s.build(3);
        build.with(s.done()).create();
    }
}
