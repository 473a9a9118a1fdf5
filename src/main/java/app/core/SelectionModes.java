package app.core;

/** Modes of selection. */
public final class SelectionModes {
    /**
     * Has no methods; it only gives a type to selection modes.
     */
    public interface Mode {
    }
}
