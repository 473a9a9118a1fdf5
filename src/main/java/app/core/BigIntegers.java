/*
 * Converts a BigInteger into a big-endian byte array of exactly the requested length.
 */
package app.core;

import java.math.BigInteger;
import java.util.Arrays;

public final class BigIntegers {
    public static byte[] toFixedBytes(BigInteger bigInteger, int i) {
        byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length == i) {
            return byteArray;
        }
        // Shorter results are left-padded with zero bytes. For example, value 1 with length 4
        // gives 0,0,0,1.
        if (byteArray.length < i) {
            byte[] padded = new byte[i];
            System.arraycopy(byteArray, 0, padded, i - byteArray.length, byteArray.length);
            return padded;
        } else if (byteArray.length != i + 1 || byteArray[0] != 0) {
            StringBuilder sb = new StringBuilder("value is too large to be represented in ");
            sb.append(i);
            sb.append(" bytes");
            throw new IllegalArgumentException(sb.toString());
        } else {
            // Drop the leading sign byte.
            return Arrays.copyOfRange(byteArray, 1, byteArray.length);
        }
    }
}
