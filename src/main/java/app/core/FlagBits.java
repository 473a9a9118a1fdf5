package app.core;

/**
 * A packed text size keeps its unit in the byte above the 32 float bits.
 */
final class FlagBits {
    private FlagBits() {
    }

    /** The unit bits of a packed size: 0x1_0000_0000 for sp, 0x2_0000_0000 for em, 0 unspecified. */
    static long extract(long packed) {
        // Keeps bits 32 to 39. For example, packed 0x1_4180_0000 gives 0x1_0000_0000, the sp bits.
        return packed & 0xFF_0000_0000L;
    }
}
