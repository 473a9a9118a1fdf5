package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An executor that stands for a backing service; the subclass names the service and runs the work.
 */
public abstract class DelegatingExecutorBase implements Executor {
    /** The service that runs the work. */
    public abstract ExecutorService getExecutorService();

    /** The object this executor stands for. */
    public abstract Object getExecutorTag();
}
