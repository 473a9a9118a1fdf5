package app.core;

/**
 * The credential a CredentialBackend delivers for a query.
 */
public interface CredentialResult {
}
