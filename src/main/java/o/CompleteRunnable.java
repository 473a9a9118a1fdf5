package o;

import java.util.concurrent.Executor;

import app.core.CancelCallback;
import app.core.CompleteListener;
import app.core.Task;

/**
 * Tells a complete listener of the outcome, whatever it is.
 */
final class CompleteRunnable<TResult> implements CancelCallback {
    private final Executor executor;
    private final CompleteListener<TResult> listener;

    CompleteRunnable(Executor executor, CompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        // No outcome check: success, failure and cancellation all reach the listener, on the given
        // executor.
        this.executor.execute(() -> this.listener.onComplete(task));
    }
}
