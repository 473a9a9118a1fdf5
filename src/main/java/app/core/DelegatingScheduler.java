package app.core;

import java.util.concurrent.ExecutorService;

/** Schedules on a timer thread and runs each task on the delegate executor when it fires. */
public final class DelegatingScheduler {
    final ExecutorService delegate;

    DelegatingScheduler(ExecutorService delegate) {
        this.delegate = delegate;
    }
}
