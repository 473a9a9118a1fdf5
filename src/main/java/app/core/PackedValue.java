package app.core;

/**
 * A text size packed in a long: its unit bits above the 32 bits of its float (see {@link FlagBits}).
 */
final class PackedValue {
    private PackedValue() {
    }

    /** The text size whose packed bits are given: a packed size is its bits. */
    static long pack(long bits) {
        // Nothing to convert: the bits already are the packed size.
        return bits;
    }

    /** The size's float, from the low 32 bits. */
    static float unpackFloat(long packed) {
        // The mask drops the unit bits. For example, 0x1_4180_0000 gives 16.0f.
        return Float.intBitsToFloat((int) (packed & 0xFFFF_FFFFL));
    }
}
