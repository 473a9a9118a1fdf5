/*
 * Holds a single adapter for MetricTask values: write casts its arguments then fails, and class
 * loading builds the three event-stats field specs.
 */
package app.core;

import java.io.IOException;

final class EventStatsMetricDescriptor implements Adapter {
    private EventStatsMetricDescriptor() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void write(Object value, Object target) throws IOException {
        MetricTask task = (MetricTask) value;
        ValueWriter writer = (ValueWriter) target;
        throw null;
    }

    static final EventStatsMetricDescriptor INSTANCE = new EventStatsMetricDescriptor();

    // Field names with their tags.
    static {
        // Each name gets its own FieldValueBuilder holding its tag, and the spec is created from
        // done(); the result of create() is not stored here.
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
