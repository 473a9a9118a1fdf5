package app.core;

/** A video quality, from the first choice down. */
public enum QualityLevel {
    /**
     * Declaration order is the preference order, so new constants go in by rank.
     */
    PRIMARY,
    SECONDARY,
    TERTIARY
}
