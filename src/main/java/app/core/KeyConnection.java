package app.core;

/**
 * A connection to the one-time-password interface of a key.
 */
public interface KeyConnection extends TransportConnection {
}
