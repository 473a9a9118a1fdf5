package app.core;

/** Whether a stream is running. */
public enum StreamState {
    /**
     * The stream is running.
     */
    ACTIVE,
    INACTIVE
}
