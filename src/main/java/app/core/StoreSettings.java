package app.core;

/** Limits of the event store. */
public final class StoreSettings {
    /** 10 MB of events, batches of 200, 10 s to wait for a locked database, 7 days to keep events, 80 kB a row. */
    public static final StoreSettings DEFAULT =
            new StoreSettings(10 * 1024 * 1024, 200, 10_000L, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    final long maxStorageSizeInBytes;
    final int loadBatchSize;
    final long lockTimeoutMs;
    final long eventCleanUpAgeMs;
    final int maxBlobByteSizePerRow;

    public StoreSettings(long maxStorageSizeInBytes, int loadBatchSize, long lockTimeoutMs,
            long eventCleanUpAgeMs, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.lockTimeoutMs = lockTimeoutMs;
        this.eventCleanUpAgeMs = eventCleanUpAgeMs;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
