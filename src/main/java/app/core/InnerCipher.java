package app.core;

import java.security.GeneralSecurityException;

/**
 * Encryption that hides the plaintext but does not authenticate it; {@link EncryptThenMac} adds
 * the tag.
 */
public interface InnerCipher {
    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;

    /**
     * Undoes encrypt; nothing here notices a changed ciphertext.
     */
    byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException;
}
