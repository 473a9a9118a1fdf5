package app.core;

/** An enum written under its fixed number instead of its ordinal. */
public interface IntEnum2 {
    /**
     * A fixed number that, unlike the ordinal, stays the same when constants are reordered.
     */
    int getValue();
}
