package io.sentry;

/**
 * Holds the process runtime and the shutdown hook thread registered with it.
 */
public final class ShutdownHookIntegration {
    public final Runtime INotificationSideChannelDefault = Runtime.getRuntime();
    /**
     * Null until a hook is assigned; the runtime above is read once, when the instance is made.
     */
    public Thread cancelAll;
}
