package io.sentry.transport;

import java.io.Closeable;

/**
 * Sends envelopes to the crash-report server.
 */
public interface IconCompatParcelizer extends Closeable {
}
