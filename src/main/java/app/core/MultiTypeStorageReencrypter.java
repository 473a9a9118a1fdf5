package app.core;

/**
 * Re-encrypts stored values of several types.
 */
public interface MultiTypeStorageReencrypter {
}
