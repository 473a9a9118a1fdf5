package app.core;

/** The callback types of the event store's readers and retries. */
public final class StoreCallbacks {
    /**
     * Only groups the callback types, so it is never instantiated.
     */
    private StoreCallbacks() {
    }

    /** Maps a cursor or a database to a result. */
    public interface Function extends EventStore.Function {
    }

    /** Produces a value, and may fail while the database is locked. */
    public interface Producer {
        Object produce();
    }
}
