package app.core;

/**
 * Makes a primitive of type P from a key of type K.
 */
public interface PrimitiveFactory<K, P> {
}
