package app.core;

/**
 * Logs what a transport does.
 */
public interface TransportLogger {
}
