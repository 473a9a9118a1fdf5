package io.sentry.hints;

/**
 * A hint for an abnormal exit: cancelAll names its mechanism, cancel tells whether the current
 * thread is left out of the thread dump.
 */
public interface INotificationSideChannel {
    String cancelAll();

    boolean cancel();
}
