package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Future helpers. */
public final class Futures {
    private Futures() {
    }

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        // The returned string only labels the future in its toString.
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(value);
            return "immediateFuture";
        });
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable cause) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.setException(cause);
            return "immediateFailedFuture";
        });
    }

    /** Calls the callback on the executor once the future is done. */
    public static <V> void addCallback(ListenableFuture<V> future, ResultCallback3<? super V> callback, Executor executor) {
        future.addListener(() -> {
            V value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (Throwable t) {
                // Cancellation and interruption also end in onFailure, with that exception itself.
                callback.onFailure(t);
                return;
            }
            // This is outside the try, so an exception thrown by onSuccess is not passed to
            // onFailure.
            callback.onSuccess(value);
        }, executor);
    }
}
