package app.core;

/**
 * An immutable sequence of bytes, as the messages hold their bytes fields.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final byte[] bytes;

    /**
     * Private, so instances come only from EMPTY and copyFrom; copyFrom and toByteArray clone the
     * array on the way in and out.
     */
    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }

    public final byte byteAt(int index) {
        return bytes[index];
    }

    public static ByteSequence copyFrom(byte[] bytes) {
        return new ByteSequence(bytes.clone());
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash follow the byte contents, not the array's identity.
        return other instanceof ByteSequence && java.util.Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
