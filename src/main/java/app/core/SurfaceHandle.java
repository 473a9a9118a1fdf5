package app.core;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A surface a session draws into; closing it completes its termination future.
 */
public abstract class SurfaceHandle {
    private final Object lock = new Object();
    private boolean closed;
    private CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    private final ListenableFuture<Void> terminationFuture =
            CallbackToFutureAdapter.getFuture(completer -> {
                synchronized (lock) {
                    terminationCompleter = completer;
                }
                return "SurfaceHandle-termination";
            });

    public abstract Surface getSurface();

    public ListenableFuture<Void> getTerminationFuture() {
        return terminationFuture;
    }

    /** Closes the surface once; later calls do nothing. */
    public void close() {
        CallbackToFutureAdapter.Completer<Void> completer;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            completer = terminationCompleter;
        }
        completer.set(null);
    }

    public boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }
}
