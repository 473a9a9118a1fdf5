package app.core;

/**
 * Runs once per finished task; a count already at or below zero goes negative and never triggers
 * the callback.
 */
public final class LogLevelDeserializer implements Runnable {
    private MSALControllerFactory controller;

    @Override
    public final void run() {
        MSALControllerFactory controller = this.controller;
        // Once the last pending task finishes, run the completion callback on the UI thread.
        if (--controller.pendingCount == 0) {
            controller.runOnUiThread(() -> controller.onPendingComplete());
        }
    }

    public LogLevelDeserializer(MSALControllerFactory controller) {
        this.controller = controller;
    }
}
