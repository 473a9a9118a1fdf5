/*
 * Adapts a two-argument suspending block into a flow. Collecting runs the block with the collector
 * and continuation.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class BlockFlow<T> extends BaseFlow<T> {
    private final Function2<ValueCollector<? super T>, Continuation<? super Unit>, Object> block;

    public BlockFlow(Function2<? super ValueCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The unchecked cast narrows the wildcard-typed block so invoke can take the exact
        // collector and continuation types.
        this.block = (Function2<ValueCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }

    @Override
    public final Object collectInto(ValueCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object invoke = this.block.invoke(flowCollector, continuation);
        // The suspension marker is passed up so the caller suspends as well. Any other result
        // means the block finished, and Unit is returned.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
