/*
 * Supplies two shared marker objects and builds and fuses value flows. newMutableValueFlow wraps
 * an initial value in a ValueFlowImpl. fuse either hands back the flow itself or passes it to
 * StreamOperators.fuseShared, depending on capacity and overflow strategy.
 */
package app;

import kotlin.coroutines.CoroutineContext;

public final class StateFlowSupport {
    /**
     * Single shared instances, so callers can compare markers by identity.
     */
    private static final Marker NONE = new Marker("NONE");
    private static final Marker PENDING = new Marker("PENDING");

    public static final Marker noneMarker() {
        return NONE;
    }

    public static final Marker pendingMarker() {
        return PENDING;
    }

    // A null initial value is stored as the NULL marker
    public static final <T> MutableValueFlow<T> newMutableValueFlow(T t) {
        Object value = t;
        if (t == null) {
            value = NullMarkers.NULL;
        }
        return new ValueFlowImpl(value);
    }

    public static final <T> DataStream<T> fuse(ValueFlow<? extends T> flow, CoroutineContext coroutineContext, int capacity, OverflowStrategy strategy) {
        // Capacity -1 is rejected, but only when assertions are enabled.
        if (DebugSettings.getASSERTIONS_ENABLED() && capacity == -1) {
            throw new AssertionError();
        }
        // Capacities 0, 1 and -2 with DROP_OLDEST return the flow itself. Anything else goes to
        // fuseShared, so capacity 2, or any other strategy, needs the flow to also be a
        // SharedStream or the cast fails.
        return ((((capacity >= 0 && capacity < 2) || capacity == -2) && strategy == OverflowStrategy.DROP_OLDEST)) ? (DataStream) flow : StreamOperators.fuseShared((SharedStream) flow, coroutineContext, capacity, strategy);
    }
}
