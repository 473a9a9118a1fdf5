package io.sentry.exception;

/**
 * Wraps a throwable with the mechanism that caught it and the thread it was thrown on.
 */
public final class notify extends RuntimeException {
    public final io.sentry.protocol.asBinder cancel;
    public final Throwable cancelAll;
    public final Thread INotificationSideChannel;
    public final boolean INotificationSideChannelDefault;

    /**
     * Every argument is stored as given, none checked for null; snapshot is kept in
     * INotificationSideChannelDefault.
     */
    public notify(io.sentry.protocol.asBinder mechanism, Throwable throwable, Thread thread, boolean snapshot) {
        this.cancel = mechanism;
        this.cancelAll = throwable;
        this.INotificationSideChannel = thread;
        this.INotificationSideChannelDefault = snapshot;
    }
}
