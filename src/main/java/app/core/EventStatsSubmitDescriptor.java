/*
 * Holds a single adapter for EventStatsSubmit values: write casts its arguments then fails, and
 * class loading builds three tagged field specs.
 */
package app.core;

import java.io.IOException;

final class EventStatsSubmitDescriptor implements Adapter {
    private EventStatsSubmitDescriptor() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object target) throws IOException {
        EventStatsSubmit stats = (EventStatsSubmit) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    static final EventStatsSubmitDescriptor INSTANCE = new EventStatsSubmitDescriptor();

    // Field names with their tags.
    static {
        // Tags 1 to 3 match the logEventKey, eventCount, inferenceDurationStats order used by
        // EventCountDescriptor and the other event-stats adapters; a fresh FieldValueBuilder is
        // made for every name.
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
