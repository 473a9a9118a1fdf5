/*
 * Wraps a ByteSequence as a CBOR byte string of major type 2. Ordering puts values of lower major
 * types first, then shorter strings before longer ones, and compares the bytes through
 * ByteComparator only when the lengths are equal. toString renders the bytes as lowercase hex
 * inside h'...', the CBOR diagnostic notation.
 */
package app.core;

import java.util.Objects;

public final class CborByteString extends CborValue {
    private final ByteSequence bytes;

    @Override
    public int compareTo(Object o) {
        CborValue other = (CborValue) o;
        if (majorType() != other.majorType()) {
            return majorType() - other.majorType();
        }
        CborByteString o1 = (CborByteString) other;
        // Length decides first, so a 1-byte string sorts before any 2-byte string whatever its
        // contents.
        if (bytes.size() != o1.bytes.size()) {
            return bytes.size() - o1.bytes.size();
        }
        byte[] first = bytes.toByteArray();
        byte[] second = o1.bytes.toByteArray();
        return ByteComparator.instance().compare(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CborByteString string = (CborByteString) o;
        return bytes.equals(string.bytes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(majorType(), bytes);
    }

    @Override
    public String toString() {
        HexEncoder hexEncoder = HexEncoder.instance().lowerCase();
        ByteSequence byteSequence = bytes;
        // The sequence is turned into an array so the encoder can take it with offset 0 and its
        // full length.
        byte[] temp = byteSequence.toByteArray();
        String encoded = hexEncoder.encode(temp, 0, temp.length);
        return "h'" + encoded + "'";
    }

    public final ByteSequence getBytes() {
        return bytes;
    }

    @Override
    protected int majorType() {
        return majorTypeOf((byte) 0x40);
    }

    CborByteString(ByteSequence bytes) {
        this.bytes = bytes;
    }
}
