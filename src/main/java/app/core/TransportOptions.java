package app.core;

/**
 * Settings of a transport.
 */
public class TransportOptions {
}
