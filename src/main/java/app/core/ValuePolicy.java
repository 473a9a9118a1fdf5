package app.core;

/**
 * The local a value is provided for; a ComposeValueHolder only hands it back.
 */
public interface ValuePolicy<T> {
}
