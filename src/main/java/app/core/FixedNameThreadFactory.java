/*
 * Thread factory that gives every thread the same fixed name.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class FixedNameThreadFactory implements ThreadFactory {
    private final String name;
    private final ThreadFactory delegate = Executors.defaultThreadFactory();

    public FixedNameThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Wraps the task in PriorityRunnable, which sets the default thread priority before
        // running it; the underlying thread comes from the JDK default factory.
        Thread thread = delegate.newThread(new PriorityRunnable(r, 0));
        thread.setName(name);
        return thread;
    }
}
