package app.core;

/**
 * Marks a set of parameters for a token request.
 */
public interface TokenRequestParameters {
}
