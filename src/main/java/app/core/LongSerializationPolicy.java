package app.core;

/** How long values are written: DEFAULT writes them as JSON numbers. */
public enum LongSerializationPolicy {
    /**
     * The only policy, so every long is written as a number.
     */
    DEFAULT
}
