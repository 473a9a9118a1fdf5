/*
 * Makes X25519 private keys, derives public keys and computes scalar multiplications; scalarMult
 * clamps a copy of the key, runs the ladder into an 11-limb array and encodes the result, and
 * publicKey multiplies by the base point u = 9.
 */
package app.core;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class Curve25519 {
    public static byte[] generatePrivateKey() {
        byte[] key = RandomBytes.generate(32);
        key[0] = (byte) (key[0] | 7);
        key[31] = (byte) ((key[31] & 63) | 128);
        return key;
    }

    public static byte[] scalarMult(byte[] privateKey, byte[] publicKey) throws InvalidKeyException {
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        long[] out = new long[11];
        // Clamping works on a copy, so the caller's array is left unchanged.
        byte[] clone = Arrays.copyOf(privateKey, 32);
        // Clears the low three bits and then, on the last byte, the top bit while setting bit 6;
        // for example, 0xFF becomes 0xF8 in byte 0 and 0x7F in byte 31.
        clone[0] = (byte) (clone[0] & 248);
        clone[31] = (byte) ((clone[31] & Byte.MAX_VALUE) | 64);
        Curve25519Ladder.ladder(out, clone, publicKey);
        return Curve25519Reduce.toBytes(out);
    }

    public static byte[] publicKey(byte[] privateKey) throws InvalidKeyException {
        if (privateKey.length != 32) {
            throw new InvalidKeyException("Private key must have 32 bytes.");
        }
        // The little-endian 32-byte encoding of u = 9, the standard base point.
        byte[] nine = new byte[32];
        nine[0] = 9;
        return scalarMult(privateKey, nine);
    }
}
