package app.core;

/** Creates a new instance on each call. */
public interface Factory<T> {
    /**
     * Returns Object rather than T, so callers must cast the result themselves.
     */
    Object create();
}
