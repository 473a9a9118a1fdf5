package app;

/**
 * Thrown when the device answers a key operation with data that can't be read.
 */
public class KeyProviderException extends Exception {
    /**
     * Only the message is kept; there is no cause.
     */
    public KeyProviderException(String message) {
        super(message);
    }
}
