package app.core;

/**
 * Receives the events of wrapped primitives whose keyset carries monitoring annotations.
 */
public interface MonitoringClient {
    /**
     * Gives the logger that a wrapped primitive reports its events to.
     */
    EventLogger createLogger();

    /** Logs the events of one kind of operation. */
    interface EventLogger {
    }
}
