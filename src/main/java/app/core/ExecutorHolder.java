/*
 * Holds a process-wide executor factory in a volatile field, so a thread reading it sees the
 * latest value written. The default factory builds single-thread executors whose idle worker may
 * exit, and wraps each one so callers cannot reconfigure the pool.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
    private static volatile ExecutorFactory executorFactory = new DefaultExecutorFactory((byte) 0);

    public static ExecutorFactory getExecutorFactory() {
        return executorFactory;
    }

    static final class DefaultExecutorFactory implements ExecutorFactory {
        private DefaultExecutorFactory() {
        }

        /**
         * The enclosing class uses this package-visible constructor to create the default factory,
         * because the no-argument constructor is private; the byte argument is ignored.
         */
        DefaultExecutorFactory(byte b) {
            this();
        }

        // A single worker thread that is released after a minute without work.
        @Override
        public final ExecutorService newExecutorService(ThreadFactory threadFactory) {
            // The queue is unbounded, so extra tasks wait instead of being rejected, and they run
            // one at a time in the order they were submitted.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            // Core and maximum size are both one, so without this setting the only thread would
            // never time out.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            // The wrapper hides the ThreadPoolExecutor setters, so pool size and timeout stay as
            // set here.
            ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
            return unconfigurableExecutorService;
        }
    }
}
