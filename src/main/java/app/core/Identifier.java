package app.core;

/**
 * The identifier of a serialized key or parameters object (for example its type URL), compared
 * by value.
 */
public interface Identifier {
}
