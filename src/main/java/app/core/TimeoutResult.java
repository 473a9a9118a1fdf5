package app.core;

/** The trace of a held wake lock: no trace is kept, so every hold shares the one empty trace. */
final class TimeoutResult {
    private static final TimeoutResult NONE = new TimeoutResult();

    private TimeoutResult() {
    }

    static TimeoutResult of(boolean traced, Object tag) {
        // Both arguments are ignored, and every call returns the same shared instance.
        return NONE;
    }
}
