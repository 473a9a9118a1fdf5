package app.core;

import java.math.BigInteger;

/** Turns a field element held as ten 26/25-bit limbs into its 32 little-endian bytes. */
final class Curve25519Reduce {
    private Curve25519Reduce() {
    }

    static byte[] toBytes(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 9; i >= 0; i--) {
            int bits = (i & 1) == 0 ? 26 : 25;
            // Limb 9 is the most significant; a limb wider than its width still adds correctly
            // before the reduction.
            value = value.shiftLeft(bits).add(BigInteger.valueOf(limbs[i]));
        }
        // Maps values from P up to 2^255 - 1 onto their canonical form, so the bytes are unique.
        value = value.mod(Curve25519Ladder.P);
        byte[] bigEndian = BigIntegers.toFixedBytes(value, 32);
        byte[] out = new byte[32];
        for (int i = 0; i < 32; i++) {
            out[i] = bigEndian[31 - i];
        }
        return out;
    }
}
