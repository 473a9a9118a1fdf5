/*
 * Wraps another ValueFlow and passes collect and getValue straight to it. The fuse method hands
 * this wrapper, not the delegate, to FlowFusion, and the job passed in is stored alongside the
 * delegate.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class TriFunction<T> implements ValueFlow<T>, ValueSource<T>, AnyPersonalAccount<T> {
    private final UserChoiceDialogPositiveButtonListener job;
    private final ValueFlow<T> delegate;

    public TriFunction(final ValueFlow<? extends T> delegate, final UserChoiceDialogPositiveButtonListener job) {
        // Unchecked cast: values are only read out of the delegate, so treating a flow of a
        // subtype as a flow of T holds.
        this.delegate = (ValueFlow<T>)delegate;
        this.job = job;
    }

    @Override
    public final Object collect(final ValueCollector<? super T> collector, final Continuation<?> continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final FlowStream<T> fuse(final CoroutineContext coroutineContext, final int n, final PKeyAuthChallengeHandler1 handler) {
        return FlowFusion.fuse((ValueFlow)this, coroutineContext, n, handler);
    }
}
