/*
 * Unchecked exception carrying a message and its underlying cause.
 */
package app.core;

public final class SafeParcelException extends RuntimeException {
    public SafeParcelException(String message, Throwable cause) {
        super(message, cause);
    }
}
