/*
 * Scheduling strategy that, for each task, submits a RepeatingRunnableDispatch combining the
 * holder, the command and the task to the holder's executor.
 */
package app.core;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ComponentRegistrar implements Scheduler.Strategy {

    private DelegatingScheduler holder;
    private Runnable command;
    private long delay;
    private long period;
    private TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(Scheduler.Task job) {
        // Fixed delay means period runs from the end of one execution to the start of the next,
        // after an initial wait of delay, both in unit.
        return holder.executor.scheduleWithFixedDelay(
                new RepeatingRunnableDispatch(holder, command, job), this.delay, this.period, this.unit
        );
    }

    public ComponentRegistrar(DelegatingScheduler holder, Runnable command, long delay, long period, TimeUnit unit) {
        super();
        this.holder = holder;
        this.command = command;
        this.delay = delay;
        this.period = period;
        this.unit = unit;
    }
}
