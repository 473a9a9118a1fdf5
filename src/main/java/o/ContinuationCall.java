package o;

import java.util.concurrent.Executor;

import app.core.CancelCallback;
import app.core.CanceledListener;
import app.core.EventSink;
import app.core.SuccessListener;
import app.core.Task;
import app.core.Task2;

/**
 * Runs a continuation that returns a task, and completes the next task as that task completes.
 */
final class ContinuationCall<TResult, TContinuationResult> implements CancelCallback, SuccessListener<TContinuationResult>, EventSink, CanceledListener {
    private final Executor executor;
    private final ContinuationFunction<TResult, AbstractTask<TContinuationResult>> continuation;
    private final DeferredTask<TContinuationResult> next;

    ContinuationCall(Executor executor, ContinuationFunction<TResult, AbstractTask<TContinuationResult>> continuation, DeferredTask<TContinuationResult> next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void onComplete(Task task) {
        this.executor.execute(() -> {
            Task2<TContinuationResult> following;
            try {
                // Unchecked cast. The continuation gets the completed task itself, whatever its
                // outcome.
                following = this.continuation.then((Task2<TResult>) task);
            } catch (ExecutionFailure e) {
                // A failure carried out of getResult is unwrapped, so the next task fails with the
                // original exception; a cause that is not an Exception keeps the wrapper.
                this.next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                this.next.setException(e);
                return;
            }
            if (following == null) {
                // The continuation must return a task. Null fails the next task instead of leaving
                // it pending.
                onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            // The outer executor already ran the continuation, so the inner task's outcome is
            // relayed directly, without a second hop.
            following.addSuccessListener(TaskDefaults.DIRECT, this);
            following.addEventSink(TaskDefaults.DIRECT, this);
            following.addCanceledListener(TaskDefaults.DIRECT, this);
        });
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        this.next.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        this.next.setException(exception);
    }

    @Override
    public void onCanceled() {
        this.next.trySetCanceled();
    }
}
