package app.core;

/** How many acquires of one wake-lock tag are not released yet. */
final class WakeLockCounter {
    /**
     * Starts at zero; each acquire not yet released adds one.
     */
    int count;

    /** The argument is not used. */
    WakeLockCounter(Void unused) {
    }
}
