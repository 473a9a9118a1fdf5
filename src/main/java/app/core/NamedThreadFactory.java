/*
 * Thread factory that names threads with a prefix and a running number, for example io[0], io[1],
 * io[2] for the prefix io.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final String namePrefix;
    /**
     * Counter starting at 0, shared by every thread this factory creates.
     */
    private final AtomicInteger counter = new AtomicInteger();
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = delegate.newThread(new PriorityRunnable(r, 0));
        // getAndIncrement is atomic, so concurrent calls never get the same number.
        thread.setName(namePrefix + "[" + counter.getAndIncrement() + "]");
        return thread;
    }
}
