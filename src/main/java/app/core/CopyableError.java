package app.core;

/**
 * A throwable that can make a copy of itself, so that a failure can be rethrown with the trace of
 * the place where it is rethrown while the original stays reachable.
 */
public interface CopyableError extends SelfCopyingThrowable<Throwable> {
    /**
     * Returns a new throwable; the one copied stays reachable from it.
     */
    @Override
    Throwable createCopy();
}
