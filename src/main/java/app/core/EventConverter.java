package app.core;

/**
 * Converts an input event into a replay event, or null when there is nothing to record.
 */
public interface EventConverter {
    /**
     * May return null, so callers check before recording.
     */
    io.sentry.rrweb.notify convert(InputEvent event);
}
