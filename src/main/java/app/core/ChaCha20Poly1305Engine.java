package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * XChaCha20-Poly1305: HChaCha20 turns the key and the first 16 bytes of the 24-byte nonce into a
 * subkey, and ChaCha20-Poly1305 (RFC 8439, the JDK's cipher) runs with that subkey and the nonce
 * {@code 0x00000000 || nonce[16..24]}. The ciphertext is followed by the 16-byte tag.
 */
final class ChaCha20Poly1305Engine {
    private static final int KEY_SIZE = 32;
    private static final int NONCE_SIZE = 24;

    private final int[] keyInts;

    ChaCha20Poly1305Engine(byte[] key) throws GeneralSecurityException {
        // XChaCha20 keys are exactly 32 bytes.
        if (key.length != KEY_SIZE) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.keyInts = CipherCore.toIntArray(key);
    }

    /** Encrypts the plaintext and puts the ciphertext and tag into the output buffer. */
    void crypt(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] aad)
            throws GeneralSecurityException {
        // The tag adds 16 bytes, so a 100-byte plaintext needs 116 bytes of room.
        if (output.remaining() < plaintext.length + 16) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        // doFinal returns the ciphertext with the tag appended.
        output.put(cipher(Cipher.ENCRYPT_MODE, nonce, aad).doFinal(plaintext));
    }

    /** Verifies the tag at the end of the buffer's remaining bytes and returns the plaintext. */
    byte[] crypt(ByteBuffer ciphertextWithTag, byte[] nonce, byte[] aad)
            throws GeneralSecurityException {
        // Fewer bytes than a tag can't hold a valid message.
        if (ciphertextWithTag.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] input = new byte[ciphertextWithTag.remaining()];
        // Consumes all of the buffer's remaining bytes.
        ciphertextWithTag.get(input);
        // doFinal throws AEADBadTagException when the tag, nonce or aad doesn't match.
        return cipher(Cipher.DECRYPT_MODE, nonce, aad).doFinal(input);
    }

    private Cipher cipher(int mode, byte[] nonce, byte[] aad) throws GeneralSecurityException {
        if (nonce.length != NONCE_SIZE) {
            throw new GeneralSecurityException("The nonce length in bytes must be 24.");
        }
        // The subkey depends on key and nonce bytes 0-15 only.
        byte[] subkey = hChaCha20(keyInts, nonce);
        byte[] innerNonce = new byte[12];
        // Inner nonce: four zero bytes, then nonce bytes 16-23.
        System.arraycopy(nonce, 16, innerNonce, 4, 8);
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(mode, new SecretKeySpec(subkey, "ChaCha20"), new IvParameterSpec(innerNonce));
        // Null and empty aad authenticate the same, so both skip updateAAD.
        if (aad != null && aad.length != 0) {
            cipher.updateAAD(aad);
        }
        // SecretKeySpec copied the bytes, so clearing this array leaves the initialised cipher
        // intact.
        Arrays.fill(subkey, (byte) 0);
        return cipher;
    }

    /** HChaCha20: the ChaCha20 rounds without the final addition, keeping words 0-3 and 12-15. */
    static byte[] hChaCha20(int[] keyInts, byte[] nonce) {
        int[] state = new int[16];
        CipherCore.prepareState(state, keyInts);
        // Only the first 16 nonce bytes feed HChaCha20.
        int[] nonceInts = CipherCore.toIntArray(Arrays.copyOf(nonce, 16));
        // The nonce fills words 12-15, where ChaCha20 keeps its counter and nonce.
        System.arraycopy(nonceInts, 0, state, 12, 4);
        CipherCore.shuffleRounds(state);
        // Little-endian, as ChaCha20 writes its words.
        ByteBuffer out = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 4; i++) {
            out.putInt(state[i]);
        }
        // Words 12-15 follow words 0-3, giving 32 bytes.
        for (int i = 12; i < 16; i++) {
            out.putInt(state[i]);
        }
        return out.array();
    }
}
