/*
 * A stateless singleton EventHub that forwards every call to EventHubs, either to a static method
 * there or to the hub returned by EventHubs.current(). current() is looked up on each call, so the
 * adapter acts on whichever hub is current at that moment rather than on one captured earlier.
 * captureEvent and both addEntry overloads go through EventHubs.dispatch. They pass their
 * arguments packed in an Object array, together with two fixed ints and the current time cast to
 * int.
 */
package app.core;

import io.sentry.transport.MediaBrowserCompatMediaItem;

public final class BrokerMsalControllerAdapter implements EventHub {

    /**
     * Built once in the static initializer, so getInstance needs no locking and never returns
     * null.
     */
    private static final BrokerMsalControllerAdapter INSTANCE;

    static {
        INSTANCE = new BrokerMsalControllerAdapter();
    }

    /**
     * Private, so callers share the single INSTANCE through getInstance.
     */
    private BrokerMsalControllerAdapter() {
    }

    public static BrokerMsalControllerAdapter getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return EventHubs.isEnabled();
    }

    /**
     * dispatch returns Object, which is cast to the capture result type. The time argument is
     * System.currentTimeMillis truncated to int, so it wraps instead of failing on large values.
     */
    @Override
    public final io.sentry.protocol.RemoteActionCompatParcelizer captureEvent(EventPayload event, CaptureHint hint) {
        // Routed through the indexed dispatcher of EventHubs.
        return (io.sentry.protocol.RemoteActionCompatParcelizer) EventHubs.dispatch(new Object[]{event, hint},
                -1782328747, 1782328748,
                (int) System.currentTimeMillis());
    }

    @Override
    public final io.sentry.protocol.RemoteActionCompatParcelizer captureMessage(String message, MessageLevel level) {
        return EventHubs.captureMessage(message, level);
    }

    @Override
    public final io.sentry.protocol.RemoteActionCompatParcelizer captureEnvelope(EventEnvelope envelope, CaptureHint hint) {
        // Envelopes are handed to the hub that is current at call time, not to a static EventHubs
        // method.
        return EventHubs.current().captureEnvelope(envelope, hint);
    }

    @Override
    public final io.sentry.protocol.RemoteActionCompatParcelizer captureException(Throwable throwable, CaptureHint hint) {
        return EventHubs.captureException(throwable, hint);
    }

    @Override
    public final void startSession() {
        EventHubs.startSession();
    }

    @Override
    public final void endSession() {
        EventHubs.endSession();
    }

    @Override
    public final void close(boolean restarting) {
        EventHubs.close();
    }

    @Override
    public final void addEntry(LogEntry entry, CaptureHint hint) {
        EventHubs.dispatch(new Object[]{entry, hint}, 209399708,
                -209399706,
                (int) System.currentTimeMillis());
    }

    /**
     * Supplies a new CaptureHint, then uses the same dispatch ints as the two-argument overload,
     * so the two overloads differ only in the hint passed.
     */
    @Override
    public final void addEntry(LogEntry entry) {
        EventHubs.dispatch(new Object[]{entry, new CaptureHint()}, 209399708,
                -209399706,
                (int) System.currentTimeMillis());
    }

    @Override
    public final void applyUpdate(ScopeUpdate update) {
        EventHubs.applyUpdate(update);
    }

    @Override
    public final boolean isHealthy() {
        return EventHubs.isHealthy();
    }

    @Override
    public final void flush(long timeoutMillis) {
        EventHubs.flush(timeoutMillis);
    }

    /**
     * Returns the current hub's clone, not a copy of this adapter.
     */
    @Override
    public final EventHub cloneHub() {
        return EventHubs.current().cloneHub();
    }

    @Override
    public final io.sentry.protocol.RemoteActionCompatParcelizer captureTransaction(io.sentry.protocol.MediaBrowserCompatCustomActionResultReceiver transaction, TraceContext trace, CaptureHint hint, ProfilingData profiling) {
        return EventHubs.current().captureTransaction(transaction, trace, hint, profiling);
    }

    @Override
    public final TransactionSpan startTransaction(TransactionContext context, TransactionOptions options) {
        return EventHubs.startTransaction(context, options);
    }

    @Override
    public final TransactionSpan getSpan() {
        return EventHubs.current().getSpan();
    }

    @Override
    public final HubOptions getOptions() {
        return EventHubs.current().getOptions();
    }

    @Override
    public final io.sentry.protocol.RemoteActionCompatParcelizer captureReport(EventReport report, CaptureHint hint) {
        return EventHubs.current().captureReport(report, hint);
    }

    @Override
    public final MediaBrowserCompatMediaItem getRateLimiter() {
        return EventHubs.current().getRateLimiter();
    }

    /**
     * Returns the same thing as cloneHub(), the current hub's cloneHub result, rather than a copy
     * of this singleton.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return EventHubs.current()
                .cloneHub();
    }
}
