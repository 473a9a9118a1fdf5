package io.sentry.protocol;

import java.util.List;

/**
 * A stack trace: its frames, and in notify whether it was taken as a snapshot.
 */
public final class MediaDescriptionCompat {
    public final List<MediaBrowserCompatMediaItem> frames;
    /**
     * Boxed, so null can stand for a flag that was never set.
     */
    public Boolean notify;

    public MediaDescriptionCompat(List<MediaBrowserCompatMediaItem> frames) {
        this.frames = frames;
    }
}
