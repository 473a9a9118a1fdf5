package app.core;

/** A cache of credentials. */
public interface CredentialCache {
}
