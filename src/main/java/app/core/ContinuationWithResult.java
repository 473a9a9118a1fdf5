package app.core;

/**
 * Turns a successful result into the task that continues from it.
 */
public interface ContinuationWithResult<TResult, TContinuationResult> {
    /**
     * Receives only successful results; it may throw instead of returning a task.
     */
    Task2<TContinuationResult> then(TResult result) throws Exception;
}
