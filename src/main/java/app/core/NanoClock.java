package app.core;

/** A clock that reads the time in nanoseconds since the epoch. */
public abstract class NanoClock {
    /**
     * A reading measured from the epoch, not a monotonic count.
     */
    public abstract long epochNanos();
}
