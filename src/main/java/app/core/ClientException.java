package app.core;

/**
 * A client exception.
 *
 */
public final class ClientException extends RuntimeException {
    /**
     * Instantiates a new Client exception.
     *
     * @param message the message
     */
    public ClientException(final String message) {
        // Unchecked, so callers need not declare it.
        super(message);
    }

    /**
     * Instantiates a new Client exception.
     *
     * @param cause the cause
     */
    public ClientException(final Throwable cause) {
        super(cause);
    }
}
