package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine that is its own job and completion, built on the served kotlinx.coroutines
 * coroutine; subclasses decide what an uncaught failure does.
 */
public abstract class CoroutineBase<T> extends AbstractCoroutine<T> implements TaskScope {
    /**
     * initParentJob attaches this job to the job in parentContext; active false creates it in the
     * new state, as for a lazy start.
     */
    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** Returns true where the failure was handled here and goes no further. */
    protected boolean handleException(Throwable exception) {
        return false;
    }

    /**
     * Final, so subclasses override handleException instead; returning false marks the failure as
     * not handled here.
     */
    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }

    /** Cancels this job with the given cause. */
    protected final void cancelJob(Throwable cause) {
        cancelCoroutine(cause);
    }
}
