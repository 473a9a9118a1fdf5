package app.core;

/**
 * Wraps the primitives of type B of a keyset into one primitive of type P.
 */
public interface KeyManager<B, P> {
}
