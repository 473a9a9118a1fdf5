package app.core;

/**
 * Writes bytes as hexadecimal digits, two a byte, in upper or lower case.
 */
final class HexEncoder {
    private static final HexEncoder UPPER = new HexEncoder("0123456789ABCDEF");
    private static final HexEncoder LOWER = new HexEncoder("0123456789abcdef");

    private final String digits;

    private HexEncoder(String digits) {
        this.digits = digits;
    }

    static HexEncoder instance() {
        // Upper case by default; lowerCase returns the lower-case encoder.
        return UPPER;
    }

    final HexEncoder lowerCase() {
        return LOWER;
    }

    final String encode(byte[] bytes, int offset, int length) {
        StringBuilder builder = new StringBuilder(length * 2);
        // Reads from offset up to offset + length - 1; a range past the end of the array throws.
        // Example: {0x0A, 0xFF} gives "0AFF".
        for (int i = offset; i < offset + length; i++) {
            builder.append(digits.charAt((bytes[i] >> 4) & 0xF)).append(digits.charAt(bytes[i] & 0xF));
        }
        return builder.toString();
    }
}
