package app.core;

import android.util.Log;

/** Logging for the camera classes. */
public final class LogUtil {
    private LogUtil() {
    }

    /**
     * Thin wrappers over android.util.Log, so the camera classes log in one place.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
