/*
 * Hands out latency loggers through one lazily created factory that all callers share, guarded by
 * the class lock.
 */
package app.core;

public final class LatencyLoggerProvider
{

    private static LatencyLoggerFactory factory;

    public static ModelLatencyLogger get(LoggingOptions2 loggingoptions2)
    {
        ModelLatencyLogger logger;
        synchronized (LatencyLoggerProvider.class)
        {
            if (factory == null)
            {
                factory = new LatencyLoggerFactory(null);
            }
            logger = (ModelLatencyLogger)factory.get(loggingoptions2);
        }
        return logger;
    }

    public static ModelLatencyLogger getByName(String s)
    {
        ModelLatencyLogger logger;
        synchronized (LatencyLoggerProvider.class)
        {
            // Builds default options from the name alone. Java monitors are reentrant, so the
            // nested lock on the same class inside get cannot deadlock.
            logger = get(LoggingOptions2.builder(s).build());
        }
        return logger;
    }

}
