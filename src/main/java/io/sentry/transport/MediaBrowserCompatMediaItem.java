package io.sentry.transport;

/**
 * Tells which kinds of item the server asked not to be sent for a while.
 */
public class MediaBrowserCompatMediaItem {
}
