/*
 * When run, wraps its task and completer in a ScheduledRunnableTask and hands that to the
 * scheduler's delegate executor. The wrapped work therefore runs wherever the delegate runs it.
 */
package app.core;

public final class ScheduledRunnableDispatch implements Runnable {
    private DelegatingScheduler holder;
    private Runnable task;
    private ScheduledTaskFuture.Completer callback;

    @Override
    public final void run() {
        DelegatingScheduler scheduler = this.holder;
        Runnable runnable = this.task;
        ScheduledTaskFuture.Completer completer = this.callback;
        scheduler.delegate.execute(new ScheduledRunnableTask(runnable, completer));
    }

    public ScheduledRunnableDispatch(DelegatingScheduler scheduler, Runnable runnable, ScheduledTaskFuture.Completer completer) {
        this.holder = scheduler;
        this.task = runnable;
        this.callback = completer;
    }
}
