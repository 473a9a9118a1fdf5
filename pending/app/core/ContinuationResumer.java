/*
 * Resumes a suspended continuation once a job has finished, passing on the job's final outcome. As
 * a completion handler, invoke reads the job's state: a FailedState becomes a failure result
 * carrying its cause, and any other state is unboxed into a success value.
 */
package app.core;

import kotlin.Result;
import kotlin.ResultKt;

final class ContinuationResumer<T> extends CompletionNode {

    private final SuspendedContinuationImpl<T> continuation;

    public ContinuationResumer(SuspendedContinuationImpl<? super T> continuation) {
        this.continuation = (SuspendedContinuationImpl<T>) continuation;
    }

    /**
     * Returning false keeps this handler out of the cancelling stage, so it only ever sees a
     * completed state.
     */
    @Override
    public final boolean invokesOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        JobStateHolder job = getJob();
        Object state = JobStateHolder._state$volatile$FU.get(job);
        // The state read here must already be complete; with debug assertions on, a
        // still-incomplete state throws AssertionError.
        if (DebugFlags.getASSERTIONS_ENABLED() && !(!(state instanceof IncompleteState))) {
            throw new AssertionError();
        }
        if (state instanceof FailedState) {
            SuspendedContinuationImpl<T> continuation = this.continuation;
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.notify(ResultKt.createFailure(((FailedState) state).cause)));
        } else {
            SuspendedContinuationImpl<T> continuation = this.continuation;
            Result.Companion companion2 = Result.Companion;
            continuation.resumeWith(Result.notify(JobStateUtil.unboxState(state)));
        }
    }
}
