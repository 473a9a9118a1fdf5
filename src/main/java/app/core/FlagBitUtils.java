package app.core;

public final class FlagBitUtils {

    /**
     * Keeps the bits outside the paired masks; in each low/high bit pair the low bit becomes
     * low OR high and the high bit becomes low AND high.
     */
    public static final int combineBits(int flags) {
        // Example: flags 0b010 gives low 0b010, high 0, result 0b010.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
