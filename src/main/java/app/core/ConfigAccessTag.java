package app.core;

/**
 * Constructor parameter type for Config; build passes null for it.
 */
public final class ConfigAccessTag {}
