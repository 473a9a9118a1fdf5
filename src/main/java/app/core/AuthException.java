package app.core;

public final class AuthException extends Exception {
    /**
     * Fixed at construction and public, so handlers can read it without a getter.
     */
    public final boolean retryable;

    public AuthException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
