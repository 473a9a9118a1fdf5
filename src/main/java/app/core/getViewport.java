package app.core;

/** Provides a value on each call to cancel(). */
public interface getViewport<T> {
    /**
     * Returns Object rather than T, so callers cast the result.
     */
    Object cancel();
}
