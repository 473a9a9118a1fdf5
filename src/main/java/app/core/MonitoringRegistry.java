package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the {@link MonitoringClient} that wrapped primitives report to; none is set unless the
 * program sets one, and {@link #DEFAULT_CLIENT} then records nothing.
 */
public final class MonitoringRegistry {
    public static final MonitoringClient DEFAULT_CLIENT = MonitoringSupport.DO_NOTHING_CLIENT;
    private static final MonitoringRegistry INSTANCE = new MonitoringRegistry();

    /**
     * Starts as null; the atomic reference lets a client set on one thread be seen on others.
     */
    public final AtomicReference<MonitoringClient> clientRef = new AtomicReference<>();

    private MonitoringRegistry() {
    }

    public static MonitoringRegistry getInstance() {
        return INSTANCE;
    }
}
