package io.sentry.protocol;

/**
 * Where the name of a transaction comes from.
 */
public enum MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver {
    /**
     * The only constant, so no other source can be recorded.
     */
    CUSTOM
}
