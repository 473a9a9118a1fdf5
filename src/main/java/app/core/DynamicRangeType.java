package app.core;

/**
 * The dynamic ranges a camera stream can carry: standard, HLG, HDR10, HDR10+ and Dolby Vision.
 */
public enum DynamicRangeType {
    /**
     * DEFAULT is an alias for STANDARD, so values() still lists six constants, not seven.
     */
    STANDARD,
    HLG_10BIT,
    HDR10_10BIT,
    HDR10_PLUS_10BIT,
    DOLBY_VISION_10BIT,
    DOLBY_VISION_8BIT;

    /** The range used when nothing else is asked for. */
    public static final DynamicRangeType DEFAULT = STANDARD;
}
