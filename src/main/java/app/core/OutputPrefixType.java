package app.core;

/**
 * How a key marks its outputs: TINK and CRUNCHY/LEGACY put a 5-byte prefix naming the key id in
 * front, RAW puts none.
 */
public enum OutputPrefixType {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
    /**
     * Matches none of the four types above.
     */
    UNRECOGNIZED
}
