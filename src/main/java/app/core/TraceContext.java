package app.core;

import io.sentry.protocol.RemoteActionCompatParcelizer;

/**
 * The trace a span belongs to, with the value that carries it to the next service.
 */
public final class TraceContext {
    public final RemoteActionCompatParcelizer traceId;
    /**
     * Both fields are fixed at construction, and the value is what goes to the next service along
     * with the trace.
     */
    public final String value;

    public TraceContext(RemoteActionCompatParcelizer traceId, String value) {
        this.traceId = traceId;
        this.value = value;
    }
}
