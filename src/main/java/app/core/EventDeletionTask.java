/*
 * Deletes stored events older than a cutoff timestamp, using the database passed in.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class EventDeletionTask implements EventStore.Operation {
    private EventStore eventStore;
    private long timestampMs;

    @Override
    public final Object apply(Object input) {
        EventStore store = this.eventStore;
        long cutoff = this.timestampMs;
        SQLiteDatabase database = (SQLiteDatabase) input;
        String[] args = {String.valueOf(cutoff)};
        // Per-transport counts of the rows about to go are passed to the handler first. They must
        // be read before the delete removes those rows.
        EventStore.withCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new AttributionCursorHandler(store));
        // Returns the number of deleted rows as a boxed int.
        return database.delete("events", "timestamp_ms < ?", args);
    }

    public EventDeletionTask(EventStore store, long timestampMs) {
        this.eventStore = store;
        this.timestampMs = timestampMs;
    }
}
