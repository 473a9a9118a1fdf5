package app.core;

import o.DeferredTask;

/**
 * Creates a task and completes it from the outside. With a CancelResult, requesting cancellation
 * cancels the task if it is not complete yet.
 */
public class TaskCompletionSource<TResult> {
    /**
     * One task per source, and getTask hands out this same instance every time.
     */
    public final DeferredTask<TResult> task = new DeferredTask<>();

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(CancelResult cancelResult) {
        // trySetCanceled leaves an already completed task alone, so cancellation wins only if
        // nothing completed the task first.
        cancelResult.addCancelListener(this.task::trySetCanceled);
    }

    public Task<TResult> getTask() {
        return this.task;
    }

    /**
     * Throws IllegalStateException when the task is already complete.
     */
    public void setResult(TResult result) {
        this.task.setResult(result);
    }

    /**
     * Returns false when the task is already complete.
     */
    public boolean trySetResult(TResult result) {
        return this.task.trySetResult(result);
    }

    public void setException(Exception exception) {
        this.task.setException(exception);
    }

    public boolean trySetException(Exception exception) {
        return this.task.trySetException(exception);
    }
}
