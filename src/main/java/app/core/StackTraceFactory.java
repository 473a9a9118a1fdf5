package app.core;

import io.sentry.protocol.MediaBrowserCompatMediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns stack trace elements into the frames of an event, in the order given.
 */
public final class StackTraceFactory {
    private final SentryOptions options;

    public StackTraceFactory(SentryOptions options) {
        this.options = options;
    }

    /**
     * Null when there are no elements. The snapshot flag belongs to the stack trace, not its
     * frames, so it changes nothing here.
     */
    public List<MediaBrowserCompatMediaItem> getStackFrames(StackTraceElement[] elements, boolean snapshot) {
        // Returns null for no elements rather than an empty list, so callers must check for null.
        if (elements == null || elements.length == 0) {
            return null;
        }
        // Frames keep the order of the elements, with the innermost call first as in Throwable
        // traces.
        List<MediaBrowserCompatMediaItem> frames = new ArrayList<>();
        for (StackTraceElement element : elements) {
            MediaBrowserCompatMediaItem frame = new MediaBrowserCompatMediaItem();
            frame.module = element.getClassName();
            frame.function = element.getMethodName();
            frame.filename = element.getFileName();
            // A negative line number means it is unknown, so lineno is left unset instead of being
            // given that value.
            if (element.getLineNumber() >= 0) {
                frame.lineno = element.getLineNumber();
            }
            frame.nativeFrame = element.isNativeMethod();
            frames.add(frame);
        }
        return frames;
    }
}
