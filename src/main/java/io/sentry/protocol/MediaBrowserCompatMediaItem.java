package io.sentry.protocol;

/**
 * One frame of a stack trace.
 */
public final class MediaBrowserCompatMediaItem {
    public String module;
    public String function;
    public String filename;
    /**
     * Boxed types, so null means absent rather than zero or false.
     */
    public Integer lineno;
    public Boolean nativeFrame;
}
