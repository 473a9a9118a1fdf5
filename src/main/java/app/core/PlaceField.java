/*
 * A closeable store of StoredEvent records grouped by EventContext, supporting counts, per-context
 * lookups, batch inserts, batch removals and storing a long per context.
 */
package app.core;

import java.io.Closeable;

public interface PlaceField extends Closeable {
    int count();

    long size(EventContext context);

    Iterable<EventContext> keys();

    StoredEvent get(EventContext context, EventData event);

    void put(EventContext context, long value);

    boolean contains(EventContext context);

    void remove(Iterable<StoredEvent> iterable);

    /**
     * getAll and remove work on batches of StoredEvent.
     */
    Iterable<StoredEvent> getAll(EventContext context);

    void insert(Iterable<StoredEvent> iterable);
}
