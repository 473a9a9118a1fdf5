package o;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs tasks now or with a millisecond time value; both submit methods may throw
 * RejectedExecutionException.
 */
public interface TaskExecutor {

    /**
     * Submits a task for execution.
     *
     * @param challengeRefresh the task to run
     *
     * @return the future of the submitted task
     *
     * @throws RejectedExecutionException if the task cannot be accepted
     */
    Future<?> submit(final Runnable challengeRefresh) throws
            RejectedExecutionException;

    /**
     * Submits a task together with a time value in milliseconds.
     *
     * @param tokenRefresh the task to run
     * @param millis time in milliseconds
     *
     * @return the future of the submitted task
     *
     * @throws RejectedExecutionException if the task cannot be accepted
     */
    Future<?> schedule(final Runnable tokenRefresh, final long millis) throws
            RejectedExecutionException;

    /**
     * Reports whether the executor is active.
     */
    boolean isActive();

    /**
     * Shuts the executor down, given a time in milliseconds.
     */
    void shutdown(final long millis);
}
