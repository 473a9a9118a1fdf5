package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The shared executors of the libraries: one for background work, one for light work. */
public final class ExecutorsRegistrar {
    private static ScheduledExecutorService background;
    private static ScheduledExecutorService lite;

    private ExecutorsRegistrar() {
    }

    /** The background executor, one thread per core. */
    public static synchronized ScheduledExecutorService INotificationSideChannel() {
        // The method is synchronized, so first calls that race still build only one pool.
        if (background == null) {
            // Never fewer than two threads: 1 core gives 2, 8 cores give 8.
            background = Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        }
        return background;
    }

    /** The executor for light work. */
    public static synchronized ScheduledExecutorService cancel() {
        if (lite == null) {
            // availableProcessors never returns below one, so this pool has at least one thread.
            lite = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors());
        }
        return lite;
    }
}
