package app.core;

/** Receives the result of a pending call once it is ready. */
public interface ResultListener<R> {
    /**
     * Called once the pending call's result is ready.
     */
    void onResult(R result);
}
