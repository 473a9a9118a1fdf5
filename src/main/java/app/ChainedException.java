/*
 * Checked exception that only wraps an underlying cause, taking its message from that cause.
 */
package app;

public class ChainedException extends Exception {
    public ChainedException(Throwable cause) {
        super(cause);
    }
}
