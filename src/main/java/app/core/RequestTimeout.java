package app.core;

/**
 * Ends a sent request that got no reply in time.
 */
final class RequestTimeout implements Runnable {
    private final IpcConnection connection;
    private final MessengerRequest request;

    RequestTimeout(IpcConnection connection, MessengerRequest request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public final void run() {
        // Ends the request by its id alone; no other part of the request is used.
        connection.timeout(request.requestId);
    }
}
