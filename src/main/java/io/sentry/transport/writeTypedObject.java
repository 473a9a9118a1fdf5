package io.sentry.transport;

/**
 * A transport that sends nothing.
 */
public final class writeTypedObject implements IconCompatParcelizer {
    /**
     * One shared instance; the private constructor allows no other.
     */
    private static final writeTypedObject INSTANCE = new writeTypedObject();

    private writeTypedObject() {
    }

    public static writeTypedObject INotificationSideChannelDefault() {
        return INSTANCE;
    }

    @Override
    public void close() {
    }
}
