package app.core;

import java.util.Comparator;

/**
 * Orders byte arrays lexicographically by unsigned byte value, a shorter prefix first.
 */
final class ByteComparator implements Comparator<byte[]> {
    private static final ByteComparator INSTANCE = new ByteComparator();

    static ByteComparator instance() {
        return INSTANCE;
    }

    @Override
    public int compare(byte[] first, byte[] second) {
        int length = Math.min(first.length, second.length);
        for (int i = 0; i < length; i++) {
            // Masking makes the bytes unsigned, so 0x80 (-128) sorts after 0x7F.
            int difference = (first[i] & 0xFF) - (second[i] & 0xFF);
            if (difference != 0) {
                return difference;
            }
        }
        // When one array is a prefix of the other, the shorter one comes first; equal arrays give
        // 0.
        return first.length - second.length;
    }
}
