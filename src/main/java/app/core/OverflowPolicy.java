package app.core;

/**
 * What a full channel or shared-flow buffer does with a new value: make the sender wait, drop
 * the oldest value, or drop the new one.
 */
public enum OverflowPolicy {
    /**
     * Drops nothing; this is the only policy under which the sender waits.
     */
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
