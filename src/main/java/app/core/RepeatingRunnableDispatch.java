/*
 * When run, wraps its task and completer in a RepeatingRunnableTask and hands that to the
 * scheduler's delegate executor. The wrapped work therefore runs wherever the delegate runs it,
 * not on the thread calling run.
 */
package app.core;

public final class RepeatingRunnableDispatch implements Runnable {
    private DelegatingScheduler holder;
    private Runnable task;
    private ScheduledTaskFuture.Completer callback;

    @Override
    public final void run() {
        DelegatingScheduler scheduler = this.holder;
        Runnable runnable = this.task;
        ScheduledTaskFuture.Completer completer = this.callback;
        scheduler.delegate.execute(new RepeatingRunnableTask(runnable, completer));
    }

    public RepeatingRunnableDispatch(DelegatingScheduler scheduler, Runnable runnable, ScheduledTaskFuture.Completer completer) {
        this.holder = scheduler;
        this.task = runnable;
        this.callback = completer;
    }
}
