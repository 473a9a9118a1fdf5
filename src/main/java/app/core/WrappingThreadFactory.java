package app.core;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the pool threads of QueueingPoolExecutor: each runs its work with a fresh queue, so work
 * submitted from that thread runs inline behind it.
 */
final class WrappingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;

    WrappingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The delegate still makes the thread; only its body is wrapped in runWithQueue.
        return delegate.newThread(() -> QueueingPoolExecutor.runWithQueue(runnable));
    }
}
