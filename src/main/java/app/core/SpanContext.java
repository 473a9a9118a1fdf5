package app.core;

import io.sentry.protocol.RemoteActionCompatParcelizer;

/**
 * Identifies a span within its trace: trace id, span id, parent span id, operation and sampling.
 */
public class SpanContext {
    final RemoteActionCompatParcelizer traceId;
    final SpanId spanId;
    final SpanId parentSpanId;
    final String op;
    /**
     * This is the only mutable field, and setSampling changes it; the ids and op are final.
     */
    private SamplingDecision sampling;

    /**
     * A span of a new trace.
     */
    public SpanContext(String op) {
        // A new trace id and a new random span id, with no parent and no sampling decision yet.
        this(new RemoteActionCompatParcelizer(), new SpanId(), op, null, null);
    }

    public SpanContext(RemoteActionCompatParcelizer traceId, SpanId spanId, String op, SpanId parentSpanId, SamplingDecision sampling) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.op = op;
        this.parentSpanId = parentSpanId;
        this.sampling = sampling;
    }

    public RemoteActionCompatParcelizer getTraceId() {
        return traceId;
    }

    public final void setSampling(SamplingDecision sampling) {
        this.sampling = sampling;
    }
}
