package app.core;

/** Base of a flag, made over its owner. */
public abstract class BaseFlag {
    /**
     * The owner argument is not kept.
     */
    protected BaseFlag(Object owner) {
    }
}
