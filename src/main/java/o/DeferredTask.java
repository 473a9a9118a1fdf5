/*
 * A one-shot task whose outcome is set once, as a result, an exception or a cancellation, and
 * which then runs its queued callbacks. The outcome fields are written and read under lock, and
 * each completing method flushes the callback queue only after it leaves the lock. Each listener
 * or continuation registration adds a callback to the queue and then, if the task is already
 * complete, flushes the queue itself, so callbacks added late still run. Continuation methods
 * return a new DeferredTask that is handed to the queued callback. Overloads without an executor
 * use TaskDefaults.EXECUTOR.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import app.core.*;

public final class DeferredTask<TResult> extends AbstractTask<TResult> {
    /**
     * Goes from false to true at most once, under lock, in whichever completing method gets there
     * first; result, exception and canceled mean something only after that.
     */
    private boolean completed;
    private Exception exception;
    /**
     * Volatile so isCanceled can read it without taking lock; it is written only inside lock,
     * together with completed.
     */
    private volatile boolean canceled;
    /**
     * Guards completed, result and exception; callbacks are flushed outside it.
     */
    private final Object lock = new Object();
    private final CallbackQueue callbacks = new CallbackQueue();
    private Object result = null;

    /**
     * Fails through Preconditions.checkState with "Task is not yet complete" while no outcome is
     * set; the getResult methods call it while holding lock.
     */
    private final void checkCompleted() {
        boolean z;
        if (this.completed) {
            z = true;
        } else {
            z = false;
        }
        Preconditions.checkState(z, "Task is not yet complete");
    }

    /**
     * Throws CancellationException with "Task is already canceled." for a canceled task; it is
     * called after checkCompleted, so an incomplete task reports that first.
     */
    private final void throwIfCanceled() {
        StringBuilder sb = new StringBuilder();
        sb.append((Object) "Task");
        sb.append(" is already canceled.");
        if (this.canceled) {
            throw new CancellationException(sb.toString());
        }
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        Object obj = this.lock;
        synchronized (obj) {
            z = this.completed;
        }
        return z;
    }

    /**
     * Returns false and leaves the task unchanged if an outcome was already set; otherwise it
     * stores obj, which may be null, and flushes callbacks after leaving the synchronized block,
     * so callbacks never run while lock is held.
     */
    public final boolean trySetResult(Object obj) {
        Object obj2 = this.lock;
        synchronized (obj2) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = obj;
        }
        this.callbacks.flush(this);
        return true;
    }

    /**
     * Works like trySetResult, but a second completion throws the exception from
     * StateExceptionFactory.alreadyCompleted instead of returning false.
     */
    public final void setResult(Object obj) {
        Object obj2 = this.lock;
        synchronized (obj2) {
            throwIfCompleted();
            this.completed = true;
            this.result = obj;
        }
        this.callbacks.flush(this);
    }

    /**
     * Reads completed without locking, so the caller must hold lock, as setResult and setException
     * do.
     */
    private final void throwIfCompleted() {
        if (this.completed) {
            throw StateExceptionFactory.alreadyCompleted(this);
        }
    }

    /**
     * Cancellation is checked before the exception, so a canceled task throws
     * CancellationException. A stored exception is wrapped in ExecutionFailure. Otherwise the
     * result is returned, which is null if none was set.
     */
    @Override
    public final TResult getResult() {
        TResult tresult;
        Object obj = this.lock;
        synchronized (obj) {
            checkCompleted();
            throwIfCanceled();
            Exception exc = this.exception;
            if (exc == null) {
                tresult = (TResult) this.result;
            } else {
                throw new ExecutionFailure(exc);
            }
        }
        return tresult;
    }

    /**
     * A null exception is rejected before locking, so a null argument leaves the task incomplete.
     */
    public final void setException(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        Object obj = this.lock;
        synchronized (obj) {
            throwIfCompleted();
            this.completed = true;
            this.exception = exception;
        }
        this.callbacks.flush(this);
    }

    public final boolean trySetException(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        Object obj = this.lock;
        synchronized (obj) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exception;
        }
        this.callbacks.flush(this);
        return true;
    }

    @Override
    public final boolean isSuccessful() {
        Object obj = this.lock;
        synchronized (obj) {
            // True only for a normal result; an incomplete task, a canceled one or one holding an
            // exception all report false.
            return this.completed && !this.canceled && this.exception == null;
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public final AbstractTask<TResult> addEventSink(EventSink eventSink) {
        addEventSink(TaskDefaults.EXECUTOR, eventSink);
        return this;
    }

    /**
     * Marks the task both completed and canceled and leaves result and exception null; returns
     * false if any outcome already exists.
     */
    public final boolean trySetCanceled() {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.callbacks.flush(this);
        return true;
    }

    @Override
    public final <TContinuationResult> AbstractTask<TContinuationResult> continueWithResult(ContinuationWithResult<TResult, TContinuationResult> continuation) {
        return continueWithResult(TaskDefaults.EXECUTOR, continuation);
    }

    @Override
    public final AbstractTask<TResult> addSuccessListener(SuccessListener<? super TResult> successListener) {
        addSuccessListener(TaskDefaults.EXECUTOR, successListener);
        return this;
    }

    @Override
    public final Exception getException() {
        Object obj = this.lock;
        synchronized (obj) {
            return this.exception;
        }
    }

    /**
     * The new task is returned at once, and the queued ContinuationCall receives the executor, the
     * continuation and that task. Because the callback is added before completion is checked, a
     * task that completes in between is still flushed by dispatchIfCompleted.
     */
    @Override
    public final <TContinuationResult> AbstractTask<TContinuationResult> continueWithTask(Executor executor, ContinuationFunction<TResult, AbstractTask<TContinuationResult>> continuation) {
        DeferredTask deferredTask = new DeferredTask();
        ContinuationCall callCallback = new ContinuationCall(executor, continuation, deferredTask);
        this.callbacks.add(callCallback);
        dispatchIfCompleted();
        return deferredTask;
    }

    /**
     * A stored exception that is an instance of cls is rethrown as it is. For example, with cls
     * IOException and a stored IOException, the caller gets that IOException instead of an
     * ExecutionFailure. A null exception never matches, because isInstance(null) is false.
     */
    @Override
    public final <X extends Throwable> TResult getResult(Class<X> cls) throws X {
        Object obj = this.lock;
        synchronized (obj) {
            checkCompleted();
            throwIfCanceled();
            if (cls.isInstance(this.exception)) {
                throw cls.cast(this.exception);
            }
            Exception exc = this.exception;
            if (exc == null) {
                return (TResult) this.result;
            }
            throw new ExecutionFailure(exc);
        }
    }

    @Override
    public final AbstractTask<TResult> addCompleteListener(CompleteListener<TResult> completeListener) {
        CompleteRunnable completeRunnable = new CompleteRunnable(TaskDefaults.EXECUTOR, completeListener);
        this.callbacks.add(completeRunnable);
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final <TContinuationResult> AbstractTask<TContinuationResult> continueWithTask(ContinuationFunction<TResult, AbstractTask<TContinuationResult>> continuation) {
        return continueWithTask(TaskDefaults.EXECUTOR, continuation);
    }

    @Override
    public final AbstractTask<TResult> addEventSink(Executor executor, EventSink eventSink) {
        EventSinkRunnable eventDispatcher = new EventSinkRunnable(executor, eventSink);
        this.callbacks.add(eventDispatcher);
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final AbstractTask<TResult> addCanceledListener(Executor executor, CanceledListener canceledListener) {
        CanceledRunnable canceledRunnable = new CanceledRunnable(executor, canceledListener);
        this.callbacks.add(canceledRunnable);
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final AbstractTask<TResult> addCompleteListener(Executor executor, CompleteListener<TResult> completeListener) {
        CompleteRunnable completeRunnable = new CompleteRunnable(executor, completeListener);
        this.callbacks.add(completeRunnable);
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final AbstractTask<TResult> addSuccessListener(Executor executor, SuccessListener<? super TResult> successListener) {
        SuccessRunnable successRunnable = new SuccessRunnable(executor, successListener);
        this.callbacks.add(successRunnable);
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final <TContinuationResult> AbstractTask<TContinuationResult> continueWithResult(Executor executor, ContinuationWithResult<TResult, TContinuationResult> continuation) {
        DeferredTask deferredTask = new DeferredTask();
        ContinuationListener processor = new ContinuationListener(executor, continuation, deferredTask);
        this.callbacks.add(processor);
        dispatchIfCompleted();
        return deferredTask;
    }

    @Override
    public final <TContinuationResult> AbstractTask<TContinuationResult> continueWith(Executor executor, ContinuationFunction<TResult, TContinuationResult> continuation) {
        DeferredTask deferredTask = new DeferredTask();
        ContinuationRelay processor = new ContinuationRelay(executor, continuation, deferredTask);
        this.callbacks.add(processor);
        dispatchIfCompleted();
        return deferredTask;
    }

    @Override
    public final <TContinuationResult> AbstractTask<TContinuationResult> continueWith(ContinuationFunction<TResult, TContinuationResult> continuation) {
        return continueWith(TaskDefaults.EXECUTOR, continuation);
    }

    /**
     * Reads completed under lock but flushes outside it; while the task is incomplete the callback
     * stays queued for the completing method's flush.
     */
    private final void dispatchIfCompleted() {
        boolean z;
        Object obj = this.lock;
        synchronized (obj) {
            z = this.completed;
        }
        if (z) {
            this.callbacks.flush(this);
        }
    }
}
