/*
 * Maps the flag bits extracted from a packed value to a mode: 0 when they match primary, 1 when
 * they match secondary, and 2 otherwise.
 */
package app.core;

public final class MaskUtils {
    public static final int getMaskMode(long currentFlag) {
        long checkFlags = FlagBits.extract(currentFlag);
        PackedFlag.Constants constants = PackedFlag.CONSTANTS;
        if (PackedFlag.same(checkFlags, constants.primary())) {
            return 0;
        }
        PackedFlag.Constants otherConstants = PackedFlag.CONSTANTS;
        return PackedFlag.same(checkFlags, otherConstants.secondary()) ? 1 : 2;
    }
}
