package app.core;

import android.os.Handler;
import android.os.Looper;

/** Hands out a handler on the main thread. */
public final class HandlerProvider {
    private HandlerProvider() {
    }

    public static Handler mainThreadHandler() {
        // A new handler on each call; all of them post to the main looper's queue.
        return new Handler(Looper.getMainLooper());
    }
}
