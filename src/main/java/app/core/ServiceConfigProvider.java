package app.core;

/**
 * Holds the root client telemetry configuration of the process; null until the services send
 * one.
 */
final class ServiceConfigProvider {
    private static ServiceConfigProvider instance;

    ServiceBinder binder;

    /**
     * Synchronized so that two first calls still create only one instance.
     */
    static synchronized ServiceConfigProvider getInstance() {
        if (instance == null) {
            instance = new ServiceConfigProvider();
        }
        return instance;
    }
}
