/*
 * Runs a suspending block as a coroutine that starts later. The constructor builds an
 * unintercepted continuation for the block, with this object as both receiver scope and
 * completion. onStart then intercepts it and resumes it with Unit, so the block begins only when
 * the coroutine is started.
 */
package app.core;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

final class CoroutineRunner extends SuspendingBase {

    private final Continuation<Unit> continuation;

    public CoroutineRunner(CoroutineContext parentContext, Function2<? super TaskScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Passes false as the active flag to SuspendingBase.
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected final void onStart() {
        try {
            ContinuationDispatch.resumeCancellable(IntrinsicsKt.intercepted(this.continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            // Complete this coroutine with the failure, then rethrow it
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }

    /** Runs the block on the context and waits for its result (the PDF viewer's download). */
    @SuppressWarnings("unchecked")
    static Object runBlocking(CoroutineContext context, Function2<?, ?, ?> block) throws InterruptedException {
        // Delegates to kotlinx runBlocking, which blocks the calling thread until the block
        // finishes and returns its result; interruption surfaces as InterruptedException.
        return kotlinx.coroutines.BuildersKt.runBlocking(context,
                (Function2) block);
    }
}
