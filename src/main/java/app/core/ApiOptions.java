package app.core;

/**
 * Marks the options object that a services API client is built with.
 */
public interface ApiOptions {
}
