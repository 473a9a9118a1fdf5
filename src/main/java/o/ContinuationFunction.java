package o;

import app.core.Task2;

/**
 * Turns a completed task into the result of the next one.
 */
public interface ContinuationFunction<TResult, TContinuationResult> {
    /**
     * May throw; the callers turn the exception into the next task's failure.
     */
    TContinuationResult then(Task2<TResult> task) throws Exception;
}
