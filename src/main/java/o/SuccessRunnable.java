package o;

import java.util.concurrent.Executor;

import app.core.CancelCallback;
import app.core.SuccessListener;
import app.core.Task;

/**
 * Tells a success listener of the result, only when the task succeeded.
 */
final class SuccessRunnable<TResult> implements CancelCallback {
    private final Executor executor;
    private final SuccessListener<? super TResult> listener;

    SuccessRunnable(Executor executor, SuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // getResult is reached only for a successful task; the cast to TResult is unchecked.
            this.executor.execute(() -> this.listener.onSuccess((TResult) task.getResult()));
        }
    }
}
