package app.core;

import java.util.concurrent.Future;

/**
 * Runs tasks now or after a delay in milliseconds, and shuts down waiting at most a given time.
 */
public interface TaskExecutor {
    Future<?> submit(Runnable runnable);

    Future<?> schedule(Runnable runnable, long delayMillis);

    /**
     * Waits at most timeoutMillis before returning.
     */
    void shutdown(long timeoutMillis);

    boolean isShutdown();
}
