/*
 * Hands the single stored value to the collector's emit, returning COROUTINE_SUSPENDED when emit
 * suspended and Unit.INSTANCE otherwise, following the coroutine completion convention.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Emits a single value to the collector. */
public final class SuspendWrapper implements ValueSource {

    public SuspendWrapper(Object value) {
        this.value = value;
    }

    final Object value;

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        Object result = collector.emit(value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
               result :
                Unit.INSTANCE;
    }
}
