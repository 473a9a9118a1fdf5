package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

/** Emits the supplier's value to each collector, asking the supplier anew each time. */
public final class CallbackWrapper<T> implements ValueSource<T> {
    private final Function0<? extends T> supplier;

    public CallbackWrapper(Function0<? extends T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object collect(ValueCollector<? super T> collector, Continuation<?> continuation) {
        // The supplier runs on every collect, so each collector may see a different value.
        Object result = collector.emit(supplier.invoke(), (Continuation) continuation);
        // A suspended emit passes COROUTINE_SUSPENDED up; otherwise collect completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
