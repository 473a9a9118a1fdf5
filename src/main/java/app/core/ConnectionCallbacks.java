package app.core;

/**
 * The settings a service client is built with (handed on to each client as given).
 */
public final class ConnectionCallbacks {
}
