package app.core;

/** A span of time in epoch milliseconds. */
public final class TimeRange {
    final long startMs;
    final long endMs;

    TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /** Collects the two ends before the range is made. */
    public static final class Builder {
        /**
         * Both ends stay at 0 until they are set.
         */
        long startMs = 0;
        long endMs = 0;
    }
}
