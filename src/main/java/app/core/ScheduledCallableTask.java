/*
 * Runnable that runs a callable on the current thread and reports the outcome through a
 * ScheduledTaskFuture completer. It is the unit of work that ScheduledCallableDispatch submits.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * Completes the callback with the callable's result, or with the exception it throws.
 */
public final class ScheduledCallableTask implements Runnable {
    private Callable task;
    private ScheduledTaskFuture.Completer callback;

    @Override
    public final void run() {
        Callable callable = this.task;
        ScheduledTaskFuture.Completer completer = this.callback;
        try {
            completer.set(callable.call());
        } catch (Exception exception) {
            completer.setException(exception);
        }
    }

    public ScheduledCallableTask(Callable callable, ScheduledTaskFuture.Completer completer) {
        this.task = callable;
        this.callback = completer;
    }
}
