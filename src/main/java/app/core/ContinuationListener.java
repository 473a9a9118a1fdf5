/*
 * Bridges a finished Task to a continuation. onComplete hands the task to the given executor
 * inside a DispatchRunnable. The success, failure and cancel callbacks forward each outcome to the
 * ResultTask completer. getContinuation exposes the stored continuation to code in the same
 * package.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ContinuationListener<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, EventSink, CanceledListener, CancelCallback {
    private final Executor executor;
    private final ContinuationWithResult continuation;
    private final ResultTask completer;

    public ContinuationListener(Executor executor, ContinuationWithResult continuation, ResultTask completer) {
        this.executor = executor;
        this.continuation = continuation;
        this.completer = completer;
    }

    @Override
    public final void onComplete(Task task) {
        // The supplied executor decides which thread runs the continuation.
        this.executor.execute(new DispatchRunnable(this, task));
    }

    @Override
    public final void onCanceled() {
        this.completer.trySetCanceled();
    }

    @Override
    public final void onFailure(Exception ex) {
        this.completer.setException(ex);
    }

    @Override
    public final void onSuccess(TContinuationResult tcontinuationresult) {
        this.completer.setResult(tcontinuationresult);
    }

    static ContinuationWithResult getContinuation(ContinuationListener listener) {
        return listener.continuation;
    }
}
