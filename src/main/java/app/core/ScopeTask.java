package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine that runs a block in a scope of its own and resumes the caller's continuation with
 * the block's outcome; the served kotlinx.coroutines scope coroutine does the work.
 */
public abstract class ScopeTask<T> extends ScopeCoroutine<T> implements CoroutineJob {
    /**
     * The caller's continuation is resumed with the block's result or failure once this scope
     * completes.
     */
    public ScopeTask(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }

    /** Cancels this task, and the block running in it, with the given cause. */
    protected final void cancelWith(Throwable cause) {
        // The same cause reaches the block running in this scope.
        cancelCoroutine(cause);
    }

    /** The name this task is shown under. */
    public String describe() {
        // Delegates to the kotlinx.coroutines name of this coroutine.
        return nameString$kotlinx_coroutines_core();
    }
}
