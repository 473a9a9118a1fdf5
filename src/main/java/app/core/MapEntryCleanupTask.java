/*
 * Runnable that flushes one buffered entry of a ChunkedMessageHandler: text pending under its key
 * is sent to the listener, and the entry is removed.
 */
package app.core;

public final class MapEntryCleanupTask implements Runnable {
    private ChunkedMessageHandler holder;
    private int key;

    @Override
    public final void run() {
        ChunkedMessageHandler target = this.holder;
        int copyKey = this.key;
        // A missing key yields a new empty builder, so nothing is sent; an empty entry already in
        // the map is also left in place.
        StringBuilder metaBuilder = target.pending.get(copyKey, new StringBuilder());
        if (metaBuilder.length() > 0) {
            target.listener.onMessage(metaBuilder.toString());
            target.pending.delete(copyKey);
        }
    }

    public MapEntryCleanupTask(ChunkedMessageHandler holder, int key) {
        super();
        this.holder = holder;
        this.key = key;
    }
}
