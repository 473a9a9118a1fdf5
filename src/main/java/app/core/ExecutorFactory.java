package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Factory for ExecutorService instances built around a caller-supplied ThreadFactory.
 */
public interface ExecutorFactory {
    /** Returns a new ExecutorService configured with the given {@link ThreadFactory} */
    ExecutorService newExecutorService(ThreadFactory threadFactory);

    }
