package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A resource that is loaded once, before the first task that needs it runs.
 */
public abstract class LoadableResource {
    /**
     * Starts false; only one of racing threads can win compareAndSet(false, true).
     */
    public final AtomicBoolean loaded = new AtomicBoolean(false);

    public abstract void load() throws CodedException;
}
