/*
 * Singleton span that discards every event, signal and update it receives. Callers reach the
 * single instance through getInstance, and start hands that same instance back. Only the factory
 * methods build new objects, on each call.
 */
package app.core;

// Span implementation whose methods do nothing and return empty or fixed values.
public final class NoOp implements Span {
    private static final NoOp INSTANCE = new NoOp();

    /**
     * A private constructor means getInstance is the only way to obtain this span.
     */
    private NoOp() {
    }

    public static NoOp getInstance() {
        return INSTANCE;
    }

    @Override
    public final TraceContext createContext() {
        // Each call builds a new context with an empty second argument rather than caching one.
        return new TraceContext(io.sentry.protocol.RemoteActionCompatParcelizer.INotificationSideChannelDefault, "");
    }

    @Override
    public final SpanContext createRequest() {
        return new SpanContext(io.sentry.protocol.RemoteActionCompatParcelizer.INotificationSideChannelDefault, SpanId.EMPTY, "op", null, null);
    }

    @Override
    public final Operation createEmptyOperation() {
        // Both operation factories return a fresh NoOpOperation per call, never a shared object.
        return new NoOpOperation();
    }

    @Override
    public final Operation createNoOperation() {
        return new NoOpOperation();
    }

    @Override
    public final Span start(String name, String context, Operation parentOperation,
                            SpanOptions customSamplingContext) {
        // Returns itself whatever the arguments, so nested spans collapse into this single
        // instance.
        return INSTANCE;
    }

    @Override
    public final void onEvent(String newName) {
    }

    @Override
    public final void onEvent(SpanStatus newStatus) {
    }

    @Override
    public final void onEvent(SpanStatus status, Operation timestamp) {
    }

    @Override
    public final void onSignal() {
    }

    @Override
    public final void onSignal(String exception, Number exceptionCooldownMs, RefreshOnCommand host) {
    }

    @Override
    public final void onSignal(String eventClassSimpleName, Object localizedMessage) {
    }

    @Override
    public final boolean isEnabled(Operation name) {
        return false;
    }

    /**
     * Callers must handle null here and from getName.
     */
    @Override
    public final SpanStatus getResult() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final void update(String key, Number credential) {
    }
}
