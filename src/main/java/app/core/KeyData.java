package app.core;

/**
 * The serialized material of a key.
 */
public abstract class KeyData {
}
