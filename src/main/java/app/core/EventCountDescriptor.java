/*
 * Holds a single adapter whose write casts only its target to ValueWriter, never reading value,
 * and then fails; class loading builds three tagged field specs.
 */
package app.core;

import java.io.IOException;

final class EventCountDescriptor implements Adapter {
    private EventCountDescriptor() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object target) throws IOException {
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    static final EventCountDescriptor INSTANCE = new EventCountDescriptor();

    // Field names with their tags.
    static {
        // Tags 1 to 3 go to logEventKey, eventCount and inferenceDurationStats, the same names and
        // order used by the EventStats adapters.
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
