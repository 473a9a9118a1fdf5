/*
 * Checked exception for authentication failures that carries a retryable flag for callers. Only
 * the constructor taking a message and a flag can set the flag to true; every other constructor
 * sets it to false.
 */
package app.core;

public class AuthException extends Exception {
    public final boolean retryable;

    public AuthException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }

    AuthException(int code, String message, Throwable cause) {
        super(message, cause);
        this.retryable = false;
    }

    public AuthException(String message) {
        super(message);
        this.retryable = false;
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
        this.retryable = false;
    }

    public AuthException(Throwable cause) {
        super(cause);
        this.retryable = false;
    }
}
