/*
 * Coroutine job that also serves as an ElementChannel by forwarding send, receive, offer, poll,
 * iterator and close to a wrapped channel. Cancellation links the two: both cancel paths turn the
 * cause into a CancellationException, cancel the inner channel with it, and then cancel this job
 * with the same exception.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ChannelWrapper<E> extends CoroutineBase<Unit> implements ElementChannel<E> {
    private final ElementChannel<E> _channel;

    public ChannelWrapper(CoroutineContext parentContext, ElementChannel<E> channel) {
        super(parentContext, true, true);
        this._channel = channel;
    }

    protected final ElementChannel<E> getChannel() {
        return this._channel;
    }

    @Override
    public final Object send(E element, Continuation<? super Unit> continuation) {
        return this._channel.send(element, continuation);
    }

    @Override
    public final Object receive(Continuation<? super E> continuation) {
        return this._channel.receive(continuation);
    }

    @Override
    public final Object offer(E element) {
        return this._channel.offer(element);
    }

    @Override
    public final ElementIterator<E> iterator() {
        return this._channel.iterator();
    }

    @Override
    public final boolean close(Throwable cause) {
        return this._channel.close(cause);
    }

    /**
     * Accepts any throwable; the channel is cancelled before the job, so waiting receivers see the
     * same exception the job ends with.
     */
    @Override
    public final void cancelInternal(Throwable cause) {
        CancellationException exception = JobCore.toCancellation(this, cause);
        this._channel.cancel(exception);
        cancelJob((Throwable) exception);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // Reads the current job state through the atomic field updater; if the job already
        // completed exceptionally, the call does nothing.
        Object state = JobCore._state$volatile$FU.get(this);
        if (!(state instanceof ExceptionalCompletion)) {
            JobCore slot = this;
            // A Finishing state that already has a root cause means cancellation is under way, so
            // the call returns without cancelling again.
            if (state instanceof JobCore.Finishing) {
                JobCore.Finishing finishing = (JobCore.Finishing) state;
                // already cancelling with a root cause
                if ((Throwable) JobCore.Finishing.rootCauseUpdater().get(finishing) != null) {
                    return;
                }
            }
            // A null cause is replaced by a default CancelledByJobException that carries this job
            // as its source.
            if (cause == null) {
                cause = (CancellationException) new CancelledByJobException(JobCore.defaultCancelMessage(slot), (Throwable) null, (JobHandle) slot);
            }
            // Uses the same order as cancelInternal: convert the cause, cancel the channel, then
            // cancel the job.
            CancellationException exception = JobCore.toCancellation(slot, (Throwable) cause);
            this._channel.cancel(exception);
            cancelJob((Throwable) exception);
        }
    }

    @Override
    public final Object poll() {
        return this._channel.poll();
    }
}
