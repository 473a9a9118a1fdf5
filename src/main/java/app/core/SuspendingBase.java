/*
 * Base for coroutines with no result value. It passes true as the second constructor flag and
 * sends uncaught exceptions to CoroutineExceptions.handle with its context, returning true.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

class SuspendingBase extends CoroutineBase<Unit> {
    public SuspendingBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected final boolean handleException(Throwable exception) {
        CoroutineExceptions.handle(getContext(), exception);
        return true;
    }
}
