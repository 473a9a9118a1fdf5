package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

/**
 * Encrypt-then-MAC composition of an {@link InnerCipher} and a {@link MessageMac}. The output is
 * {@code ciphertext || tag}, where the tag covers
 * {@code aad || ciphertext || bitLength(aad)} with the AAD bit length as an 8-byte big-endian value.
 */
public final class EncryptThenMac implements AeadCipher {
    private final InnerCipher cipher;
    private final MessageMac mac;
    private final int tagLength;

    public EncryptThenMac(InnerCipher cipher, MessageMac mac, int tagLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    /**
     * Encrypts the plaintext with the inner cipher, computes the MAC over
     * ({@code aad || ciphertext || bitLength(aad)}) and returns {@code ciphertext || tag}.
     * A null AAD is treated as empty.
     */
    @Override
    public byte[] encrypt(byte[] plaintext, byte[] aadPrefix) throws GeneralSecurityException {
        final byte[] ct = cipher.encrypt(plaintext);
        final var aadBytes = aadPrefix != null ? aadPrefix : new byte[0];

        // Cast to long before shifting so the bit count is computed in long; a 20-byte AAD gives
        // 160, stored as eight big-endian bytes.
        byte[] lengthBytes = ByteBuffer.allocate(8).putLong((long) aadBytes.length << 3).array();
        // The trailing length fixes where the AAD ends, so moving bytes between AAD and ciphertext
        // changes the MAC input.
        final byte[] tag = mac.computeMac(ByteArrays.concat(aadBytes, ct, Arrays.copyOf(lengthBytes, 8)));

        return ByteArrays.concat(ct, tag);
    }

    /**
     * Splits the trailing tag off the input, verifies the MAC over
     * ({@code aad || ciphertext || bitLength(aad)}), then decrypts the ciphertext with the
     * inner cipher. A null AAD is treated as empty.
     */
    @Override
    public byte[] decrypt(byte[] data, byte[] aadPrefix) throws GeneralSecurityException {
        // Exactly tagLength bytes leaves an empty ciphertext; anything shorter cannot hold a tag.
        if (data.length < tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        final var aadBytes = aadPrefix != null ? aadPrefix : new byte[0];
        final var ct2 = Arrays.copyOfRange(data, 0, data.length - tagLength);
        final var tag = Arrays.copyOfRange(data, data.length - tagLength, data.length);
        byte[] lengthBytes = ByteBuffer.allocate(8).putLong((long) aadBytes.length << 3).array();

        // The MAC input is rebuilt exactly as in encrypt, and verification comes before
        // decryption.
        mac.verifyMac(tag, ByteArrays.concat(aadBytes, ct2, Arrays.copyOf(lengthBytes, 8)));
        return cipher.decrypt(ct2);
    }
}
