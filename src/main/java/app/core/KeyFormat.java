package app.core;

/**
 * The serialized format that keys of a type are made from.
 */
public final class KeyFormat<F> {
}
