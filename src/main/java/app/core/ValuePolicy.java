package app.core;

/**
 * The policy a provided value was given under; a ComposeValueHolder only hands it back.
 */
public interface ValuePolicy<T> {
}
