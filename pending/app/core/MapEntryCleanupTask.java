package app.core;

/**
 * Flushes and removes one pending text buffer when it is not empty.
 */
public final class MapEntryCleanupTask implements Runnable {
    private PendingTextHolder holder;
    private int key;

    @Override
    public final void run() {
        PendingTextHolder target = this.holder;
        int copyKey = this.key;
        // A missing key yields a new empty builder, so nothing is emitted and the map is left
        // unchanged.
        StringBuilder metaBuilder = target.builders.get(copyKey, new StringBuilder());
        if (metaBuilder.length() > 0) {
            target.output.emit(metaBuilder.toString());
            target.builders.delete(copyKey);
        }
    }

    public MapEntryCleanupTask(PendingTextHolder holder, int key) {
        super();
        this.holder = holder;
        this.key = key;
    }
}
