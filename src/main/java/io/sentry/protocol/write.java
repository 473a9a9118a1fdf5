package io.sentry.protocol;

/**
 * The runtime an event comes from: INotificationSideChannel holds its name (vendor), cancelAll_3
 * its version.
 */
public final class write {
    /**
     * Both fields start null; nothing in this class sets them.
     */
    public String INotificationSideChannel;
    public String cancelAll_3;
}
