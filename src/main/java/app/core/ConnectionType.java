package app.core;

/**
 * How a channel reaches its device.
 */
public enum ConnectionType {
}
