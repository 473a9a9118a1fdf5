/*
 * Wraps a single-thread ScheduledExecutorService whose daemon threads are named with an increasing
 * counter. It offers immediate submission, delayed scheduling in milliseconds and a shutdown with
 * a time limit. Shutdown and the shutdown check both synchronize on the executor, so concurrent
 * shutdown calls run the stop sequence only once and later calls see it already shut down.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskExecutor implements TaskExecutor {
    private final ScheduledExecutorService executor;

    @Override
    public final Future<?> submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    @Override
    public final Future<?> schedule(Runnable runnable, long j) {
        // The delay j is taken as milliseconds, so 500 runs the task about half a second later.
        return this.executor.schedule(runnable, j, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void shutdown(long j) {
        ScheduledExecutorService scheduledExecutorService = this.executor;
        synchronized (scheduledExecutorService) {
            if (!scheduledExecutorService.isShutdown()) {
                this.executor.shutdown();
                try {
                    // Waits up to j milliseconds for running and already queued tasks to finish,
                    // and if they do not, shutdownNow interrupts them and drops what is still
                    // queued.
                    if (!this.executor.awaitTermination(j, TimeUnit.MILLISECONDS)) {
                        this.executor.shutdownNow();
                    }
                } catch (InterruptedException unused) {
                    // On interruption the stop is forced and the thread's interrupt flag is
                    // restored so callers further up can still see it.
                    this.executor.shutdownNow();
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final boolean isShutdown() {
        boolean isShutdown;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        synchronized (scheduledExecutorService) {
            isShutdown = scheduledExecutorService.isShutdown();
        }
        return isShutdown;
    }

    private ScheduledTaskExecutor(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
    }

    public ScheduledTaskExecutor() {
        this(Executors.newSingleThreadScheduledExecutor(new SentryThreadFactory((byte) 0)));
    }

    /**
     * Names threads with a counter starting at 0, so the first is
     * SentryExecutorServiceThreadFactory-0, and marks them as daemons so they do not keep the JVM
     * alive.
     */
    static final class SentryThreadFactory implements ThreadFactory {
        private int threadCount;

        @Override
        public final Thread newThread(Runnable runnable) {
            StringBuilder sb = new StringBuilder("SentryExecutorServiceThreadFactory-");
            int i = this.threadCount;
            this.threadCount = i + 1;
            Thread thread = new Thread(runnable, sb.append(i).toString());
            thread.setDaemon(true);
            return thread;
        }

        private SentryThreadFactory() {
        }

        /**
         * The byte parameter is ignored and only gives the outer class a non-private constructor
         * to call.
         */
        SentryThreadFactory(byte b) {
            this();
        }
    }
}
