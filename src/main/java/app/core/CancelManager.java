package app.core;

/**
 * Takes the result of a call that was made for a pending result.
 */
public interface CancelManager<R> {
    void handleStatus(R result);
}
