package app.core;

import java.math.BigInteger;
import java.security.InvalidKeyException;

/**
 * The X25519 Montgomery ladder of RFC 7748 over GF(2^255 - 19). The result's u-coordinate is
 * written as ten limbs of alternately 26 and 25 bits, the form {@link Curve25519Reduce#toBytes}
 * reads.
 */
final class Curve25519Ladder {
    /**
     * 2^255 - 19; every product is reduced mod P.
     */
    static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /**
     * (486662 - 2) / 4 = 121665, the constant of the ladder's doubling step.
     */
    private static final BigInteger A24 = BigInteger.valueOf(121665);

    private Curve25519Ladder() {
    }

    /** out = scalar * u; the scalar is used as given (the caller clamps it). */
    static void ladder(long[] out, byte[] scalar, byte[] publicKey) throws InvalidKeyException {
        if (publicKey.length != 32) {
            throw new InvalidKeyException("Public key length is not 32-byte");
        }
        byte[] uBytes = publicKey.clone();
        // Bit 255 of u is ignored; values of P or more are then reduced mod P.
        uBytes[31] &= 0x7f;
        BigInteger u = littleEndian(uBytes).mod(P);
        BigInteger k = littleEndian(scalar);
        BigInteger x2 = BigInteger.ONE;
        BigInteger z2 = BigInteger.ZERO;
        BigInteger x3 = u;
        BigInteger z3 = BigInteger.ONE;
        int swap = 0;
        // Bits 254 down to 0; bit 255 of the scalar is never read.
        for (int t = 254; t >= 0; t--) {
            int bit = k.testBit(t) ? 1 : 0;
            // swap holds the previous bit; XOR with it swaps only where the bits differ, and the
            // last pending swap is settled after the loop.
            swap ^= bit;
            if (swap == 1) {
                BigInteger tmp = x2; x2 = x3; x3 = tmp;
                tmp = z2; z2 = z3; z3 = tmp;
            }
            swap = bit;
            BigInteger a = x2.add(z2);
            BigInteger aa = a.multiply(a).mod(P);
            BigInteger b = x2.subtract(z2);
            BigInteger bb = b.multiply(b).mod(P);
            BigInteger e = aa.subtract(bb);
            BigInteger c = x3.add(z3);
            BigInteger d = x3.subtract(z3);
            BigInteger da = d.multiply(a).mod(P);
            BigInteger cb = c.multiply(b).mod(P);
            x3 = da.add(cb).pow(2).mod(P);
            z3 = u.multiply(da.subtract(cb).pow(2)).mod(P);
            x2 = aa.multiply(bb).mod(P);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(P);
        }
        if (swap == 1) {
            x2 = x3;
            z2 = z3;
        }
        // Multiplies by z2^(P-2), the inverse of z2 mod P; z2 = 0 gives 0, which is rejected
        // below.
        BigInteger result = x2.multiply(z2.modPow(P.subtract(BigInteger.TWO), P)).mod(P);
        if (result.signum() == 0) {
            // A point of small order gives the all-zero shared secret.
            throw new InvalidKeyException("Public key has small order");
        }
        // Five 26-bit and five 25-bit limbs: 5*26 + 5*25 = 255 bits, enough for any value below P.
        for (int i = 0; i < 10; i++) {
            int bits = (i & 1) == 0 ? 26 : 25;
            out[i] = result.longValue() & ((1L << bits) - 1);
            result = result.shiftRight(bits);
        }
    }

    /**
     * The extra leading zero byte keeps the value non-negative; {0x01, 0x02} gives 0x0201 = 513.
     */
    static BigInteger littleEndian(byte[] bytes) {
        byte[] bigEndian = new byte[bytes.length + 1];
        for (int i = 0; i < bytes.length; i++) {
            bigEndian[bytes.length - i] = bytes[i];
        }
        return new BigInteger(bigEndian);
    }
}
