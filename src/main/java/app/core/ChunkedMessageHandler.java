/*
 * Holds a main-looper Handler, the Listener to notify, and a SparseArray of StringBuilders keyed
 * by int for partly received messages.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

public final class ChunkedMessageHandler {
    public interface Listener {
        void onMessage(String str);

        void onReady();
    }

    final Handler handler;
    final Listener listener;
    final SparseArray<StringBuilder> pending = new SparseArray<>();

    public ChunkedMessageHandler(Listener listener) {
        // The handler is tied to the main looper whatever thread constructs this object.
        this.handler = new Handler(Looper.getMainLooper());
        this.listener = listener;
    }
}
