package app.core;

/**
 * Looks at each event before it is sent and returns it, changed or not, or null to drop it.
 */
public interface EventProcessor {
    /**
     * Each default hands its input back unchanged, so implementers override only the kinds they
     * alter.
     */
    default SentryEvent process(SentryEvent event, ScopeExtras hint) {
        return event;
    }

    default io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver process(io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver transaction, ScopeExtras hint) {
        return transaction;
    }

    default PlainEvent process(PlainEvent event, ScopeExtras hint) {
        return event;
    }
}
