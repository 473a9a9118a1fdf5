package io.sentry.hints;

/**
 * A hint that waits until its envelope is written: false when the wait timed out.
 */
public interface asBinder {
    boolean INotificationSideChannel();
}
