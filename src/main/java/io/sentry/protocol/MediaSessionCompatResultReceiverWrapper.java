package io.sentry.protocol;

/**
 * The user of an event; cancel holds the IP address.
 */
public final class MediaSessionCompatResultReceiverWrapper {
    /**
     * Stays null until an address is set; nothing here fills it.
     */
    public String cancel;
}
