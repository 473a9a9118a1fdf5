/*
 * Runnable that reports a finished Future's outcome to a FutureCallback, calling onFailure or
 * onSuccess but never both. It first asks the future, treated as a ThrowableSource, for a stored
 * failure. Otherwise it reads the result with get(), retrying through interrupts, and unwraps
 * ExecutionException to its cause.
 */
package com.google.android.libraries.places.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class FutureCallbackTask implements Runnable {
    final FutureCallback callback;
    final Future future;

    @Override
    public final void run() {
        Object v;
        // The future must extend ThrowableSource or this cast fails. A non-null result is
        // delivered as the failure without calling get().
        Throwable failure = ThrowableExtractor.extractThrowable((ThrowableSource) this.future);
        if (failure != null) {
            this.callback.onFailure(failure);
            return;
        }
        try {
            Future future = this.future;
            Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
            boolean z = false;
            // get() is retried after InterruptedException so the result is still read. z records
            // the interrupt so the thread's flag is restored afterwards, on the throwing path as
            // well.
            while (true) {
                try {
                    v = future.get();
                    break;
                } catch (InterruptedException unused) {
                    z = true;
                } catch (Throwable th) {
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
        } catch (ExecutionException e) {
            this.callback.onFailure(e.getCause());
            return;
        } catch (Throwable th2) {
            this.callback.onFailure(th2);
            return;
        }
        // Called outside the try, so an exception from onSuccess propagates to the caller and
        // never reaches onFailure.
        this.callback.onSuccess(v);
    }

    @Override
    public final String toString() {
        zzmm helper = zzmn.zzb(this);
        helper.addValue(this.callback);
        return helper.toString();
    }

    FutureCallbackTask(Future future, FutureCallback futureCallback) {
        this.future = future;
        this.callback = futureCallback;
    }
}
