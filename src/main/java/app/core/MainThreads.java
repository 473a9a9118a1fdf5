/*
 * True only when the calling thread's looper is the main looper.
 */
package app.core;

import android.os.Looper;

public final class MainThreads {

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
