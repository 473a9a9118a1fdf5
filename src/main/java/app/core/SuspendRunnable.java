package app.core;

/** Runs a record's suspension on the API manager's handler thread. */
final class SuspendRunnable implements Runnable {
    private final ClientConnectionManager manager;
    private final int cause;

    SuspendRunnable(ClientConnectionManager manager, int cause) {
        this.manager = manager;
        this.cause = cause;
    }

    @Override
    public void run() {
        // Hands the cause to ClientConnectionManager.handleSuspend when this runs on the handler
        // thread.
        ClientConnectionManager.handleSuspend(manager, cause);
    }
}
