package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A flow whose subclasses only say how one collection runs: each collect hands the collector to
 * collectInto.
 */
public abstract class BaseFlow<T> implements ValueSource<T> {
    /**
     * Subclasses put the actual collection here.
     */
    public abstract Object collectInto(ValueCollector<? super T> collector, Continuation<? super Unit> continuation);

    @Override
    public final Object collect(ValueCollector<? super T> collector, Continuation<?> continuation) {
        // Final, so every collection goes through collectInto. The unchecked cast passes the
        // continuation on unchanged.
        return collectInto(collector, (Continuation<? super Unit>) continuation);
    }
}
