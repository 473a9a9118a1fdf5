package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Schedules on the executor's timer and runs each task on the delegate executor when it fires. */
public final class DelegatingScheduler {
    final ExecutorService delegate;
    /**
     * Only times the tasks; delegate runs each one when it fires.
     */
    final ScheduledExecutorService executor;

    DelegatingScheduler(ExecutorService delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
