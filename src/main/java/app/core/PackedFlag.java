package app.core;

/**
 * The unit of a packed text size, as its unit bits (see {@link FlagBits#extract}).
 */
final class PackedFlag {
    static final Constants CONSTANTS = new Constants();

    private PackedFlag() {
    }

    /**
     * Two units match only when their bits are equal.
     */
    static boolean same(long unit, long other) {
        return unit == other;
    }

    static final class Constants {
        /** sp */
        long primary() {
            // Bit 32 set. For example, sp 16 packs as 0x1_4180_0000, with the float bits
            // 0x41800000 below the unit bit.
            return 0x1_0000_0000L;
        }

        /** em */
        long secondary() {
            // Bit 33 set, one step above sp.
            return 0x2_0000_0000L;
        }
    }
}
