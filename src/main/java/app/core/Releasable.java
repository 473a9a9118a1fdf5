package app.core;

/**
 * A result that holds resources until it is released.
 */
public interface Releasable {
    /**
     * Frees the resources the result has held until this call.
     */
    void release();
}
