package app.core;

/** Told how a future ended. */
public interface ResultCallback3<V> {
    void onSuccess(V result);

    /**
     * Called instead of onSuccess, with the cause, when the future fails.
     */
    void onFailure(Throwable t);
}
