package app.core;

/**
 * A connection to the security-key (FIDO) interface of a key.
 */
public interface AuthenticationConstantsBrokerAccountManagerOperation extends TransportConnection {
}
