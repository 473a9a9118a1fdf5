/*
 * Runnable that, each time it runs, wraps the stored runnable and completer in a new
 * RepeatingRunnableTask and submits that task to the owner's delegate executor. Every run creates
 * and submits a separate task.
 */
package app.core;

public final class TransportRegistrar implements Runnable {
    private DelegatingScheduler owner;
    private Runnable runnable;
    private ScheduledTaskFuture.Completer callback;

    @Override
    public final void run() {
        final DelegatingScheduler owner = this.owner;
        final Runnable runnable = this.runnable;
        final ScheduledTaskFuture.Completer callback = this.callback;
        owner.delegate.execute(new RepeatingRunnableTask(runnable, callback));
    }

    public TransportRegistrar(final DelegatingScheduler owner, final Runnable runnable, final ScheduledTaskFuture.Completer callback) {
        this.owner = owner;
        this.runnable = runnable;
        this.callback = callback;
    }
}
