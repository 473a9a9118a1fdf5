package app.core;

/** Flags the encoders read; none is set by default. */
final class EncoderFlags {
    static final int DEFAULT_FLAG = 0;

    /**
     * Private constructor: the class holds only constants, never instances.
     */
    private EncoderFlags() {
    }
}
