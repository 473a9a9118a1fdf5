/*
 * Adapts a Kotlin continuation to CompletionCallback: an error report resumes the suspended caller
 * with a Unit result, and the callback reports itself as not retryable.
 */
package app.core;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ContinuationResumer extends CompletionCallback {
    private final Continuation<Unit> continuation;

    public ContinuationResumer(Continuation<? super Unit> continuation) {
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override // app.core.CompletionCallback
    public final void onError(Throwable th) {
        Continuation<Unit> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        // The throwable is not read; the continuation is resumed with
        // Result.notify(Unit.INSTANCE), so the suspended code continues the same way whatever the
        // error was.
        continuation.resumeWith(Result.notify(Unit.INSTANCE));
    }

    @Override // app.core.CompletionCallback
    public final boolean isRetryable() {
        return false;
    }
}
