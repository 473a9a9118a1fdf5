/*
 * Wraps a byte array as a value with content-based equality, hashing and a hex string form, so
 * arrays with equal contents compare equal and hash alike.
 */
package app.core;

import java.util.Arrays;

public final class FixedBytes implements Identifier {
    public final byte[] bytes;

    // Copies the first "end" bytes of the source; "start" is not used.
    public FixedBytes(byte[] bytes, int start, int end) {
        // An end larger than the source length makes arraycopy throw IndexOutOfBoundsException,
        // and a negative end throws NegativeArraySizeException here.
        this.bytes = new byte[end];
        System.arraycopy(bytes, 0, this.bytes, 0, end);
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof FixedBytes)) {
            return false;
        }
        return Arrays.equals(((FixedBytes) other).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + Hex.encode(this.bytes) + ")";
    }
}
