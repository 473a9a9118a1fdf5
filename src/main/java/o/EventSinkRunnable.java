package o;

import java.util.concurrent.Executor;

import app.core.CancelCallback;
import app.core.EventSink;
import app.core.Task;

/**
 * Tells a sink of the failure, only when the task failed; cancellation is no failure.
 */
final class EventSinkRunnable implements CancelCallback {
    private final Executor executor;
    private final EventSink sink;

    EventSinkRunnable(Executor executor, EventSink sink) {
        this.executor = executor;
        this.sink = sink;
    }

    @Override
    public void onComplete(Task task) {
        // Failed means neither successful nor canceled. A canceled task reaches no sink, and the
        // sink gets the task's exception.
        if (!task.isSuccessful() && !task.isCanceled()) {
            this.executor.execute(() -> this.sink.onFailure(task.getException()));
        }
    }
}
