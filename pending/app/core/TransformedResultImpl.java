/*
 * Bridges a PlacesClient result to either a callback or a sink. onResult is the entry point. When
 * the status's INotificationSideChannelDefault() is false, the status is stored and delivered as a
 * failure. Otherwise the callback's onSuccess runs on a background executor, and its outcome goes
 * to handler as message 0 (the next ResultChain) or message 1 (a RuntimeException). All mutable
 * state is guarded by lock, and setChain replays any status recorded earlier.
 */
package app.core;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.ref.WeakReference;

public final class TransformedResultImpl<R extends PlacesClient> extends ResultBase<R> implements ResultListener<R> {
    private ResultCallback callback;
    private TransformedResultImpl chained;
    private ResultHandler handler;
    private final Object lock = new Object();
    private boolean consumerNotified;
    private ResultChain chain;
    private Status status;
    private WeakReference consumerRef;
    private volatile ResultSink sink;

    private final boolean isConsumerAttached() {
        ResultConsumer consumer = (ResultConsumer) this.consumerRef.get();
        if (this.sink == null || consumer == null) {
            return false;
        }
        return true;
    }

    /**
     * The status is stored before delivery so that a later setChain can replay it through
     * deliverPending.
     */
    private final void setStatus(Status status) {
        synchronized(this.lock) {
            this.status = status;
            this.deliver(status);
        }
    }

    /**
     * Only Releasable clients are released; a RuntimeException from release is logged and
     * swallowed.
     */
    private static final void releaseClient(PlacesClient client) {
        if (client instanceof Releasable) {
            try {
                ((Releasable) client).release();
            }
            catch (RuntimeException e) {
                Log.w("TransformedResultImpl", "Unable to release " + String.valueOf(client), e);
            }
        }
    }

    /**
     * The caller must hold lock. A stored status takes priority over the chain: the status is
     * delivered and the chain is not attached.
     */
    private final void deliverPending() {
        if (this.callback == null && this.sink == null) {
            return;
        }
        ResultConsumer consumer = (ResultConsumer) this.consumerRef.get();
        // consumerNotified makes onResultAttached fire at most once per instance, since nothing
        // here resets it.
        if (!this.consumerNotified && this.callback != null && consumer != null) {
            consumer.onResultAttached(this);
            this.consumerNotified = true;
        }
        Status status = this.status;
        if (status != null) {
            this.deliver(status);
            return;
        }
        ResultChain chain = this.chain;
        if (chain != null) {
            chain.attach(this);
        }
    }

    /**
     * With a callback, onFailure maps the status (a null return is rejected) and the mapped status
     * goes to the chained instance's setStatus, so failures propagate down the chain. Without a
     * callback, the status reaches the sink only while a consumer is attached.
     */
    private final void deliver(Status status) {
        synchronized(this.lock) {
            if (this.callback != null) {
                status = Preconditions.checkNotNull(this.callback.onFailure(status), "onFailure must not return null");
                Preconditions.checkNotNull(this.chained).setStatus(status);
            } else if (this.isConsumerAttached()) {
                Preconditions.checkNotNull(this.sink).setFailure(status);
            }
        }
    }

    public final void setChain(ResultChain chain) {
        synchronized(this.lock) {
            this.chain = chain;
            this.deliverPending();
        }
    }

    @Override
    public final void onResult(R pendingResult) {
        synchronized(this.lock) {
            if (!pendingResult.getStatus().INotificationSideChannelDefault()) {
                this.setStatus(pendingResult.getStatus());
                TransformedResultImpl.releaseClient(pendingResult);
            }
            else if (this.callback != null) {
                // onSuccess runs on the executor outside this lock and reports back only through
                // handler messages.
                BackgroundExecutors.getExecutor().submit(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            try {
                                // The flag is true only while onSuccess runs; the finally block
                                // clears it even if onSuccess throws.
                                BasePendingResult.INotificationSideChannelDefault.set(true);
                                ResultChain next = Preconditions.checkNotNull(TransformedResultImpl.callbackOf(TransformedResultImpl.this)).onSuccess(pendingResult);
                                TransformedResultImpl.handlerOf(TransformedResultImpl.this).sendMessage(TransformedResultImpl.handlerOf(TransformedResultImpl.this).obtainMessage(0, next));
                            }
                            catch (RuntimeException e) {
                                TransformedResultImpl.handlerOf(TransformedResultImpl.this).sendMessage(TransformedResultImpl.handlerOf(TransformedResultImpl.this).obtainMessage(1, e));
                            }
                        }
                        finally {
                            BasePendingResult.INotificationSideChannelDefault.set(false);
                            // The result is released and the consumer is told through
                            // onResultReleased, whether onSuccess returned or threw.
                            TransformedResultImpl.releaseClient(pendingResult);
                            ResultConsumer consumer = (ResultConsumer) TransformedResultImpl.consumerRefOf(TransformedResultImpl.this).get();
                            if (consumer != null) {
                                consumer.onResultReleased(TransformedResultImpl.this);
                            }
                        }
                    }
                });
            }
            else if (this.isConsumerAttached()) {
                // With no callback, a passing result goes to the sink only if a consumer is
                // attached, and it is not released here.
                Preconditions.checkNotNull(this.sink).setResult(pendingResult);
            }
        }
    }

    /**
     * These accessors let the anonymous Runnable in onResult reach private fields.
     */
    static WeakReference consumerRefOf(TransformedResultImpl result) {
        return result.consumerRef;
    }

    static Object lockOf(TransformedResultImpl result) {
        return result.lock;
    }

    static TransformedResultImpl chainedOf(TransformedResultImpl result) {
        return result.chained;
    }

    static ResultHandler handlerOf(TransformedResultImpl result) {
        return result.handler;
    }

    static ResultCallback callbackOf(TransformedResultImpl result) {
        return result.callback;
    }
}
