package app.core;

/**
 * Argument and state checks that fail fast.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns the reference, so the check can sit inside an assignment or an argument.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // The message goes through String.valueOf, so a null message gives the text "null".
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Throws IllegalStateException unless called on the handler's thread. */
    public static void checkHandlerThread(android.os.Handler handler) {
        // A thread without a looper fails too, because myLooper() returns null there.
        if (android.os.Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }
}
