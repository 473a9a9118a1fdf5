package app.core;

/** Runs a record's connected work on the API manager's handler thread. */
final class ConnectRunnable implements Runnable {
    private final ClientConnectionManager manager;

    ConnectRunnable(ClientConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Only resumes the manager; posting this runnable defers the call.
        manager.resume();
    }
}
