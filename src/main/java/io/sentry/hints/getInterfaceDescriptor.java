package io.sentry.hints;

/**
 * A hint whose envelope may be sent again: cancelAll tells whether it will be retried.
 */
public interface getInterfaceDescriptor {
    boolean cancelAll();

    void notify(boolean retry);
}
