package app.core;

/**
 * A request for credentials handed to a CredentialBackend.
 */
public interface CredentialQuery {
}
