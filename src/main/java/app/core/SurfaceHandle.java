package app.core;

import android.util.Size;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A surface a session draws into; closing it completes its termination future.
 */
public abstract class SurfaceHandle {
    /**
     * Declared before terminationFuture because field initializers run in order, and the resolver
     * below locks on it.
     */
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

    private final Size size;
    private final int format;

    /** A surface of the given size and image format. */
    protected SurfaceHandle(Size size, int format) {
        this.size = size;
        this.format = format;
    }

    /** The surface, once it can be had. */
    protected abstract ListenableFuture<Surface> provideSurface();

    public ListenableFuture<Void> getTerminationFuture() {
        return terminationFuture;
    }

    /** Closes the surface once; later calls do nothing. */
    public void close() {
        CallbackToFutureAdapter.Completer<Void> completer;
        synchronized (lock) {
            // Only the first call gets past this point, so the future is completed at most once.
            if (closed) {
                return;
            }
            closed = true;
            completer = terminationCompleter;
        }
        // The completer is set outside the lock, so listeners of the termination future never run
        // while the lock is held.
        completer.set(null);
    }

    public boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }
}
