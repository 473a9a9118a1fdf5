package app.core;

import java.util.concurrent.Executor;

import o.AbstractTask;
import o.ContinuationFunction;

/**
 * An asynchronous operation that completes once: with a result, an exception or cancellation.
 * Listeners and continuations run on the given executor, or on the main thread.
 */
public abstract class Task2<TResult> {
    /**
     * True once the task has its single outcome, whether result, exception or cancellation.
     */
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /**
     * Cancellation is an outcome of its own, and event sinks are not told of it as a failure.
     */
    public abstract boolean isCanceled();

    /**
     * Throws while the task is incomplete, CancellationException when canceled, and the failure
     * wrapped in ExecutionFailure when it failed.
     */
    public abstract TResult getResult();

    /**
     * As getResult, but a failure of type cls is thrown as it is.
     */
    public abstract <X extends Throwable> TResult getResult(Class<X> cls) throws X;

    public abstract Exception getException();

    /**
     * Without an executor, the listener runs on the main thread, as the class contract states.
     */
    public abstract Task2<TResult> addCompleteListener(CompleteListener<TResult> listener);

    /**
     * Same as the listener above, but run on the given executor instead of the main thread.
     */
    public abstract Task2<TResult> addCompleteListener(Executor executor, CompleteListener<TResult> listener);

    public abstract Task2<TResult> addSuccessListener(SuccessListener<? super TResult> listener);

    public abstract Task2<TResult> addSuccessListener(Executor executor, SuccessListener<? super TResult> listener);

    /**
     * The sink hears of a failure; a canceled task is no failure.
     */
    public abstract Task2<TResult> addEventSink(EventSink sink);

    public abstract Task2<TResult> addEventSink(Executor executor, EventSink sink);

    /**
     * Cancellation listeners take an executor in every case, since no main-thread variant is
     * declared.
     */
    public abstract Task2<TResult> addCanceledListener(Executor executor, CanceledListener listener);

    /**
     * The continuation gets this task once it is complete; its return value or exception completes
     * the returned task.
     */
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWith(ContinuationFunction<TResult, TContinuationResult> continuation);

    /**
     * Same as continueWith above, with the continuation run on the given executor.
     */
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWith(Executor executor, ContinuationFunction<TResult, TContinuationResult> continuation);

    /**
     * The continuation returns a task whose outcome becomes the outcome of the returned task.
     */
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWithTask(ContinuationFunction<TResult, AbstractTask<TContinuationResult>> continuation);

    /**
     * Same as continueWithTask above, with the continuation run on the given executor.
     */
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWithTask(Executor executor, ContinuationFunction<TResult, AbstractTask<TContinuationResult>> continuation);

    /**
     * Runs only after success, with the result; failure and cancellation pass straight through.
     */
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWithResult(ContinuationWithResult<TResult, TContinuationResult> continuation);

    /**
     * Same as continueWithResult above, with the continuation run on the given executor.
     */
    public abstract <TContinuationResult> Task2<TContinuationResult> continueWithResult(Executor executor, ContinuationWithResult<TResult, TContinuationResult> continuation);
}
