package io.sentry.hints;

/**
 * Marks an event read back from the disk cache.
 */
public interface notify {
}
