package app.core;

/**
 * The failure a CredentialBackend delivers when a query can't be answered.
 */
public abstract class CredentialError extends Exception {
    /**
     * Only subclasses construct it; the message says why the query went unanswered.
     */
    protected CredentialError(String message) {
        super(message);
    }
}
