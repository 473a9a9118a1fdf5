package app.core;

/**
 * The AEAD primitive that the ChaCha20-Poly1305 keys produce.
 */
public interface ChaCha20Poly1305KeyClass extends AeadCipher {
}
