/*
 * Unchecked exception carrying a message and, optionally, the cause, both passed straight to
 * RuntimeException.
 */
package app.core;

public final class UncheckedOperationException extends RuntimeException {
    public UncheckedOperationException(String message) {
        super(message);
    }

    public UncheckedOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
