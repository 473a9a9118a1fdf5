package app.core;

/**
 * The event store's limits. The builder's steps set them in the order PlatformSizes.INSTANCE
 * calls them: the store's size in bytes, the batch size, the lock timeout, the age at which events
 * are dropped, the bytes of a payload kept in one row.
 */
final class PlatformSizesImpl extends PlatformSizes {
    private final long maxStorageSizeInBytes;
    private final int loadBatchSize;
    private final int lockTimeoutMs;
    private final long eventCleanUpAgeMs;
    private final int maxBlobByteSizePerRow;

    /**
     * Copies the builder's fields. A step that was never called leaves its field at zero.
     */
    private PlatformSizesImpl(Builder b) {
        this.maxStorageSizeInBytes = b.maxStorageSizeInBytes;
        this.loadBatchSize = b.loadBatchSize;
        this.lockTimeoutMs = b.lockTimeoutMs;
        this.eventCleanUpAgeMs = b.eventCleanUpAgeMs;
        this.maxBlobByteSizePerRow = b.maxBlobByteSizePerRow;
    }

    /** The batch size. */
    @Override
    int getIntOne() {
        return loadBatchSize;
    }

    /** Milliseconds to wait for a locked database. */
    @Override
    int getIntTwo() {
        return lockTimeoutMs;
    }

    /** The store's size in bytes. */
    @Override
    long getLongOne() {
        return maxStorageSizeInBytes;
    }

    /** The bytes of a payload kept in one row. */
    @Override
    int getIntThree() {
        return maxBlobByteSizePerRow;
    }

    /** Milliseconds after which an event is dropped. */
    @Override
    long getLongTwo() {
        return eventCleanUpAgeMs;
    }

    /**
     * Each step sets one field and returns this so the steps chain. build() does not check that
     * every step ran.
     */
    static final class Builder extends PlatformSizes.Chain {
        private long maxStorageSizeInBytes;
        private int loadBatchSize;
        private int lockTimeoutMs;
        private long eventCleanUpAgeMs;
        private int maxBlobByteSizePerRow;

        /** 10 MB of events. */
        @Override
        PlatformSizes.Chain applyFirstDefault() {
            // 10 * 1024 * 1024 = 10,485,760 bytes.
            maxStorageSizeInBytes = 10 * 1024 * 1024;
            return this;
        }

        /** Batches of 200. */
        @Override
        PlatformSizes.Chain applySecondDefault() {
            loadBatchSize = 200;
            return this;
        }

        /** 10 s to wait for a locked database. */
        @Override
        PlatformSizes.Chain applyThirdDefault() {
            lockTimeoutMs = 10_000;
            return this;
        }

        /** 7 days to keep events. */
        @Override
        PlatformSizes.Chain applyFourthDefault() {
            // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms. The 7L makes the product long, so a day
            // count of 25 or more does not overflow int.
            eventCleanUpAgeMs = 7L * 24 * 60 * 60 * 1000;
            return this;
        }

        /** 80 kB a row. */
        @Override
        PlatformSizes.Chain applyFifthDefault() {
            // 80 * 1024 = 81,920 bytes.
            maxBlobByteSizePerRow = 80 * 1024;
            return this;
        }

        @Override
        PlatformSizes build() {
            return new PlatformSizesImpl(this);
        }
    }
}
