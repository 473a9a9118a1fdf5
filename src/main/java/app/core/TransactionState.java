package app.core;

import io.sentry.protocol.RemoteActionCompatParcelizer;

/**
 * What a trace carried so far: its ids, whether it was sampled and its profiling options.
 */
public final class TransactionState {
    public final RemoteActionCompatParcelizer traceId;
    public final SpanId spanId;
    public final SpanId parentSpanId;
    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    public final Boolean sampled;
    public final ProfilingOptions profilingOptions;

    /**
     * Stores every reference as given; nothing is checked or copied.
     */
    public TransactionState(RemoteActionCompatParcelizer traceId, SpanId spanId, SpanId parentSpanId, Boolean sampled, ProfilingOptions profilingOptions) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.parentSpanId = parentSpanId;
        this.sampled = sampled;
        this.profilingOptions = profilingOptions;
    }
}
