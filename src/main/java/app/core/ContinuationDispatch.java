package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Resumes a continuation through the dispatcher of its context, unless its job was cancelled.
 */
public final class ContinuationDispatch {
    private ContinuationDispatch() {
    }

    public static <T> void resumeCancellable(Continuation<? super T> continuation, Object result) {
        // No cancellation handler is passed, so a value dropped because the job was cancelled is
        // not released.
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
