package app.core;

import o.DeferredTask;

/**
 * The token of a ReflectiveCanceller: cancellation completes its inner task, whose success
 * listeners are the token's cancel listeners.
 */
public final class CancelResultImpl extends CancelResult {
    private final DeferredTask<Void> cancelled = new DeferredTask<>();

    /** Requests cancellation; a second request changes nothing. */
    public final void cancelAll() {
        // trySetResult leaves a completed task as it is, which is why repeats change nothing.
        this.cancelled.trySetResult(null);
    }

    @Override
    public final boolean isCanceled() {
        // The task is private and only cancelAll completes it, so completion means cancellation
        // was requested.
        return this.cancelled.isComplete();
    }

    @Override
    public final CancelResult addCancelListener(CancelListener listener) {
        // A success listener suffices, since cancelAll completes the task only with a result.
        this.cancelled.addSuccessListener(result -> listener.onCanceled());
        return this;
    }
}
