/*
 * When called, wraps its callable and completer in a ScheduledCallableTask and submits that to the
 * scheduler's delegate.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ScheduledCallableDispatch implements Callable {
    private DelegatingScheduler holder;
    private Callable task;
    private ScheduledTaskFuture.Completer callback;

    @Override
    public final Object call() {
        DelegatingScheduler scheduler = this.holder;
        Callable callable = this.task;
        ScheduledTaskFuture.Completer completer = this.callback;
        // Returns the Future from submit, not the callable's result. That result reaches waiters
        // through the completer, which ScheduledCallableTask sets.
        return scheduler.delegate.submit(new ScheduledCallableTask(callable, completer));
    }

    public ScheduledCallableDispatch(DelegatingScheduler scheduler, Callable callable, ScheduledTaskFuture.Completer completer) {
        this.holder = scheduler;
        this.task = callable;
        this.callback = completer;
    }
}
