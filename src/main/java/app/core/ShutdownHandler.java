package app.core;

/**
 * Stops the crash reporter when the app's process shuts down.
 */
public final class ShutdownHandler {
    private ShutdownHandler() {
    }

    public static void run() {
        // Closes the crash reporter's client on the calling thread.
        io.sentry.android.core.SdkInitializer.close();
    }
}
