package app.core;

/** A source of the current time in milliseconds (wall time or uptime, as the binding chooses). */
public interface Clock {
    /**
     * Wall time can jump, so intervals need a binding that uses uptime.
     */
    long now();
}
