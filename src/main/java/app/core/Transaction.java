package app.core;

import io.sentry.protocol.RemoteActionCompatParcelizer;

/**
 * The root span of a trace, reported as one event.
 */
public interface Transaction {
    /**
     * The event id under which this transaction is reported.
     */
    RemoteActionCompatParcelizer getEventId();

    SpanContext getSpanContext();

    String getName();
}
