package app;

/**
 * Thrown when the device refuses a key operation.
 */
public class KeyOperationException extends Exception {
    /**
     * Only the message is kept; there is no cause.
     */
    public KeyOperationException(String message) {
        super(message);
    }
}
