/*
 * Runnable that, when run, resumes the held continuation with Unit through resumeUndispatched on
 * the given dispatcher, instead of scheduling another dispatch.
 */
package app.core;

import kotlin.Unit;

final class ContinuationCanceller implements Runnable {
    private final TaskDispatcher dispatcher;

    private final SuspendedContinuation<Unit> continuation;

    public ContinuationCanceller(TaskDispatcher dispatcher, SuspendedContinuation<? super Unit> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = (SuspendedContinuation<Unit>) continuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
