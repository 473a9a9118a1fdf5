package app.core;

/**
 * What a full buffer does with a new value: make the sender wait, drop the oldest value, or
 * drop the new one.
 */
public enum BufferOverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    /**
     * The new value is lost, and the buffer keeps what it held.
     */
    DROP_LATEST
}
