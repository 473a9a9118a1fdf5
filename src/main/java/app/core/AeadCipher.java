package app.core;

import java.security.GeneralSecurityException;

/**
 * Authenticated encryption with associated data: decrypt refuses a ciphertext or associated data
 * that was changed.
 */
public interface AeadCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    /**
     * Throws rather than returning data when the ciphertext or associated data differ from what
     * encrypt used.
     */
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
