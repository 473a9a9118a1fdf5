package app.core;

import java.util.concurrent.ScheduledFuture;

/** The parts of a task scheduled through a {@link DelegatingScheduler}. */
public final class Scheduler {
    /**
     * Never instantiated; the class only groups Strategy and Task.
     */
    private Scheduler() {
    }

    /** Schedules the task on the timer, completing its future through the job. */
    public interface Strategy {
        /**
         * The job is the completer the timer calls when the task runs.
         */
        ScheduledFuture schedule(Task job);
    }

    /** Completes the future of a scheduled task. */
    public interface Task extends ScheduledTaskFuture.Completer {
    }
}
