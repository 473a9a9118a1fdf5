package app.core;

import java.util.concurrent.CancellationException;

import o.ExecutionFailure;

/**
 * Runs a ContinuationListener's continuation on the completed task's result and hooks the
 * listener to the task it returns; a failed or canceled task reaches the listener directly.
 */
final class DispatchRunnable implements Runnable {
    /**
     * Runs listeners on the thread that completes the next task, with no hop.
     */
    private static final java.util.concurrent.Executor DIRECT = Runnable::run;
    private final ContinuationListener listener;
    private final Task task;

    DispatchRunnable(ContinuationListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        Task2 next;
        try {
            next = ContinuationListener.getContinuation(this.listener).then(this.task.getResult());
        } catch (ExecutionFailure e) {
            // Unwraps to the cause when that cause is an Exception; otherwise the failure itself
            // is reported.
            this.listener.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            this.listener.onCanceled();
            return;
        } catch (Exception e) {
            this.listener.onFailure(e);
            return;
        }
        // A null continuation result fails the listener instead of leaving it waiting forever.
        if (next == null) {
            this.listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The listener is hooked for success, failure events and cancellation, so it hears
        // whichever way next ends.
        next.addSuccessListener(DIRECT, this.listener);
        next.addEventSink(DIRECT, this.listener);
        next.addCanceledListener(DIRECT, this.listener);
    }
}
