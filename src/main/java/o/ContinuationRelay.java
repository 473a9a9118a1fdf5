package o;

import java.util.concurrent.Executor;

import app.core.CancelCallback;
import app.core.Task;
import app.core.Task2;

/**
 * Runs a continuation on the completed task and completes the next task with what it returns or
 * throws.
 */
final class ContinuationRelay<TResult, TContinuationResult> implements CancelCallback {
    private final Executor executor;
    private final ContinuationFunction<TResult, TContinuationResult> continuation;
    private final DeferredTask<TContinuationResult> next;

    ContinuationRelay(Executor executor, ContinuationFunction<TResult, TContinuationResult> continuation, DeferredTask<TContinuationResult> next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void onComplete(Task task) {
        this.executor.execute(() -> {
            TContinuationResult result;
            try {
                result = this.continuation.then((Task2<TResult>) task);
            } catch (ExecutionFailure e) {
                // Unwraps a failure carried out of getResult, so the next task fails with the
                // original cause.
                this.next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                this.next.setException(e);
                return;
            }
            // No null check here: whatever the continuation returns becomes the next task's
            // result.
            this.next.setResult(result);
        });
    }
}
