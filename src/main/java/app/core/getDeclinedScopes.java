package app.core;

/**
 * Checked exception that carries a message and a cause.
 */
public class getDeclinedScopes extends Exception {
    public getDeclinedScopes(String message) {
        super(message);
    }

    public getDeclinedScopes(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The message becomes the cause's toString(), or null when the cause is null.
     */
    public getDeclinedScopes(Throwable cause) {
        super(cause);
    }
}
