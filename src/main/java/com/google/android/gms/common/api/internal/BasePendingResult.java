package com.google.android.gms.common.api.internal;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import app.core.PendingResultReleaser;
import app.core.Releasable;
import app.core.PlacesClient;

/**
 * The result of a call that arrives later: it is set once, and its status listeners hear its
 * status then (or at once when they come after it). A releasable result is released when this
 * pending result is collected.
 */
public abstract class BasePendingResult<R extends PlacesClient> {
    /**
     * Guards result, ready and statusListeners.
     */
    private final Object lock = new Object();
    private final ArrayList<StatusListener> statusListeners = new ArrayList<>();
    private R result;
    private boolean ready;
    /** Only held, so that its finalizer releases the result together with this pending result. */
    private PendingResultReleaser releaser;

    /**
     * Hears the status of the result once it is set.
     */
    public interface StatusListener {
        void onComplete(Status status);
    }

    /**
     * Before the result is set, the listener is queued. After that, it is called at once on the
     * caller's thread, outside the lock.
     */
    public final void addStatusListener(StatusListener listener) {
        Status status;
        synchronized (lock) {
            if (!ready) {
                statusListeners.add(listener);
                return;
            }
            status = result.getStatus();
        }
        listener.onComplete(status);
    }

    /**
     * Sets the result and tells the status listeners; a result that comes after the first is
     * released and dropped.
     */
    public final void setResult(R result) {
        ArrayList<StatusListener> listeners;
        synchronized (lock) {
            if (ready) {
                // The first result stays. A later one is released and dropped without telling the
                // listeners again.
                cancel(result);
                return;
            }
            this.result = result;
            this.ready = true;
            if (result instanceof Releasable) {
                // A releaser is made only for releasable results.
                releaser = new PendingResultReleaser(this, null);
            }
            // The list is copied and cleared under the lock, and the copy is told outside it, so
            // each queued listener hears exactly once. Listeners added later are called at once,
            // because ready is already true.
            listeners = new ArrayList<>(statusListeners);
            statusListeners.clear();
        }
        for (StatusListener listener : listeners) {
            listener.onComplete(result.getStatus());
        }
    }

    /** The result set on the pending result, or null. */
    public static PlacesClient cancel(BasePendingResult<?> pendingResult) {
        // Null until a result is set.
        return pendingResult.result;
    }

    /** Releases a releasable result; a failing release is logged. */
    public static void cancel(PlacesClient result) {
        // Non-releasable results are left alone. A RuntimeException from release is logged, not
        // rethrown.
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                Log.w("BasePendingResult", "Unable to release " + result, e);
            }
        }
    }
}
