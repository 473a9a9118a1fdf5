/*
 * Abstract holder of codec capability limits: subclasses supply a count, a key protection type and
 * a bitrate range, while shared defaults span zero to Integer.MAX_VALUE.
 */
package app.core;

import android.util.Range;

import java.util.Arrays;

public abstract class CodecCapabilityRanges {
    public static final Range<Integer> DEFAULT_QUALITY_RANGE = new Range<>(0, Integer.MAX_VALUE);
    public static final Range<Integer> DEFAULT_BITRATE_RANGE = new Range<>(0, Integer.MAX_VALUE);
    /**
     * Built from the three quality levels, with PRIMARY as the fallback.
     */
    public static final KeyProtectionType KEY_PROTECTION_TYPES = KeyProtectionType.fromList(Arrays.asList(QualityLevel.PRIMARY, QualityLevel.SECONDARY, QualityLevel.TERTIARY), QualityFallback.from(QualityLevel.PRIMARY));

    abstract int getCount();

    public abstract KeyProtectionType getKeyProtectionType();

    public abstract Range<Integer> getBitrateRange();

    /**
     * Package-private, so only classes in app.core can extend it.
     */
    CodecCapabilityRanges() {
    }
}
