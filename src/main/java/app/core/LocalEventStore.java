package app.core;

/** The event store as the dependency graph builds it. */
public final class LocalEventStore extends EventStore {
    public LocalEventStore(Clock clock, Clock uptimeClock, PlatformSizes settings, StoreSchema schema,
            ValueProvider<String> packageName) {
        // Passes every argument to EventStore unchanged.
        super(clock, uptimeClock, settings, schema, packageName);
    }

    /** Turns a failure into the result, or rethrows it. */
    public interface Transform {
        Object apply(Object failure);
    }
}
