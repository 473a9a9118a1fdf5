/*
 * Span context describing a transaction: its name, operation, origin, sampling decision and
 * profiling options. The public constructors chain down to the four-argument one, which requires a
 * name and sets origin to SENTRY. fromSession instead rebuilds a context from stored trace, span
 * and parent ids. That context gets a placeholder name and a sampling decision derived from the
 * stored state.
 */
package app.core;

import io.sentry.protocol.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;

public final class TransactionContextData extends SpanContext {
    /**
     * Operation assigned by the id-based constructor. The name-based constructors pass CUSTOM
     * explicitly instead.
     */
    private static final MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver DEFAULT_OPERATION = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.CUSTOM;
    ProfilingOptions profile;
    
    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver operation;
    
    SamplingDecision sampling;
    OriginType origin;
    private boolean sampled;
    String name;

    public TransactionContextData(String name, String spanLabel) {
        this(name, spanLabel, (byte) 0);
    }

    private TransactionContextData(String name, String spanLabel, byte b) {
        // Routes the two-string constructor to the full one with the CUSTOM operation and a null
        // sampling decision.
        this(name, MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.CUSTOM, spanLabel, null);
    }

    public TransactionContextData(String name, MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver operation, String spanLabel) {
        this(name, operation, spanLabel, null);
    }

    private TransactionContextData(io.sentry.protocol.RemoteActionCompatParcelizer traceId, SpanId spanId, SpanId parentSpanId, SamplingDecision context, ProfilingOptions profilingTraceData) {
        // Passes a fixed "default" string to the parent. The name starts as a placeholder here
        // rather than being required.
        super(traceId, spanId, "default", parentSpanId, null);
        this.origin = OriginType.SENTRY;
        this.name = "<unlabeled transaction>";
        this.sampled = false;
        this.sampling = context;
        this.operation = DEFAULT_OPERATION;
        this.profile = profilingTraceData;
    }

    public static TransactionContextData fromSession(TransactionState stateData) {
        SamplingDecision context;
        Boolean sessionSampled = stateData.sampled;
        // A null stored flag means no decision, so the context stays null unless profiling options
        // follow.
        if (sessionSampled == null) {
            context = null;
        } else {
            context = new SamplingDecision(sessionSampled.booleanValue());
        }
        ProfilingOptions profilingTraceData = stateData.profilingOptions;
        // When profiling options are present, their enabled flag is cleared on the stored object
        // itself. A decision is then always built, with an unknown sampled flag treated as false.
        // Example: sampled null with profile rate 0.5 gives SamplingDecision(false, 0.5); sampled
        // true with no rate gives SamplingDecision(true).
        if (profilingTraceData != null) {
            profilingTraceData.enabled = false;
            Double profileSampleRate = profilingTraceData.getProfileSampleRate();
            boolean sampledValue = false;
            if (sessionSampled != null) {
                sampledValue = sessionSampled.booleanValue();
            }
            if (profileSampleRate != null) {
                context = new SamplingDecision(sampledValue, profileSampleRate);
            } else {
                context = new SamplingDecision(sampledValue);
            }
        }
        return new TransactionContextData(stateData.traceId, stateData.spanId, stateData.parentSpanId, context, profilingTraceData);
    }

    public TransactionContextData(String name, MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver operation, String spanLabel, SamplingDecision context) {
        super(spanLabel);
        this.origin = OriginType.SENTRY;
        this.sampled = false;
        // The name check runs after the parent constructor, so a null name throws
        // IllegalArgumentException only after the parent has been built.
        if (name == null) {
            throw new IllegalArgumentException("name is required");
        }
        this.name = name;
        this.operation = operation;
        // The decision goes through setSampling, whereas the id-based constructor assigns the
        // sampling field directly.
        setSampling(context);
    }
}
