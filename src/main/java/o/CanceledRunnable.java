package o;

import java.util.concurrent.Executor;

import app.core.CancelCallback;
import app.core.CanceledListener;
import app.core.Task;

/**
 * Tells a listener of cancellation, only when the task was canceled.
 */
final class CanceledRunnable implements CancelCallback {
    private final Executor executor;
    private final CanceledListener listener;

    CanceledRunnable(Executor executor, CanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        // Other outcomes are ignored. The listener runs on the given executor, not inside this
        // call.
        if (task.isCanceled()) {
            this.executor.execute(this.listener::onCanceled);
        }
    }
}
