package app.core;

/**
 * A Messenger request that failed: the connection's error code and message.
 */
public final class IpcException extends Exception {
    public final int code;

    IpcException(int code, String message) {
        super(message);
        // Codes used by the connection: 2 for a disconnect, 3 for a timeout.
        this.code = code;
    }
}
