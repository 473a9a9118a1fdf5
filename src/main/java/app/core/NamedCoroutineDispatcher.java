/*
 * Wraps a TaskDispatcher to give it a display name, passing dispatch checks and work straight to
 * the wrapped dispatcher. Delay and timeout requests go to a delegate that the constructor picks
 * once. All fields are final, so that choice stays fixed for the object's life.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class NamedCoroutineDispatcher extends TaskDispatcher implements DelaySupport
{
    private final DelaySupport delegate;
    private final TaskDispatcher dispatcher;
    /**
     * Returned by toString, so this name appears wherever the dispatcher is printed.
     */
    private final String name;

    public NamedCoroutineDispatcher(final TaskDispatcher dispatcher, final String name) {
        // Delays go to the wrapped dispatcher when it supports them, else to the default.
        final DelaySupport delay = ((dispatcher instanceof DelaySupport) ? (DelaySupport) dispatcher : null);
        this.delegate = (delay == null) ? DelayDefaults.getDefaultDelay() : delay;
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public final boolean needsDispatch(final CoroutineContext context) {
        // No dispatch logic is added here; the wrapped dispatcher alone decides whether a context
        // needs a dispatch.
        return this.dispatcher.needsDispatch(context);
    }

    @Override
    public final void dispatch(final CoroutineContext context, final Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public final void dispatchYield(final CoroutineContext context, final Runnable block) {
        this.dispatcher.dispatchYield(context, block);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    public final void resumeAfterDelay(final long timeMillis, final ResumableContinuation<? super Unit> continuation) {
        // For example, if the wrapped dispatcher does not implement DelaySupport, a 500 ms delay
        // is scheduled by the default delay from DelayDefaults rather than by that dispatcher.
        this.delegate.resumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final TimeoutHandle runOnTimeout(final long timeMillis, final Runnable block, final CoroutineContext context) {
        return this.delegate.runOnTimeout(timeMillis, block, context);
    }
}
