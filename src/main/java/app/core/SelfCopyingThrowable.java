package app.core;

/**
 * A throwable that makes its own copies; ThrowableCloner asks it instead of calling one of its
 * constructors. A null copy means it can't be copied.
 */
public interface SelfCopyingThrowable<T extends Throwable> {
    /**
     * The copy is typed T, the same throwable type as its source.
     */
    T createCopy();
}
