package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow of values that runs once for each collector; as a served kotlinx.coroutines flow
 * it can be collected by any flow operator.
 */
public interface ValueSource<T> extends Flow<T> {
    Object collect(ValueCollector<? super T> collector, Continuation<?> continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        ValueCollector<? super T> valueCollector = collector instanceof ValueCollector
                ? (ValueCollector<? super T>) collector : collector::emit;
        // Only the type parameter of the continuation changes; it is the same object.
        return collect(valueCollector, (Continuation<?>) continuation);
    }
}
