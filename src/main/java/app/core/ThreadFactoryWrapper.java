/*
 * Wraps another ThreadFactory.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryWrapper implements ThreadFactory {
    private ThreadFactory delegate;

    public ThreadFactoryWrapper(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable cmd) {
        // Each thread runs its command through ThreadTasks.runTask instead of running it directly.
        Runnable task = () -> ThreadTasks.runTask(cmd);
        return this.delegate.newThread(task);
    }
}
