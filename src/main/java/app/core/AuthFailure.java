/*
 * Exception for an authentication failure that carries a message and an underlying cause, both
 * passed straight to AuthException.
 */
package app.core;

public final class AuthFailure extends AuthException {
    public AuthFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
