package io.sentry.rrweb;

/**
 * One event of a session replay recording.
 */
public abstract class notify {
}
