package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs the blocks of coroutines on its threads; as a served kotlinx.coroutines dispatcher it can
 * stand in any coroutine context.
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
    /** Whether a block must be dispatched rather than run at once; true unless a subclass says. */
    public boolean needsDispatch(CoroutineContext context) {
        // Always dispatching means a block is never run inline on the caller's thread.
        return true;
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // This is final, so subclasses change the decision only through needsDispatch.
        return needsDispatch(context);
    }
}
