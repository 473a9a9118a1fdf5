package app.core;

/** Checked state of a toggle. */
public final class ToggleCheckedState {
    /**
     * A marker with no members, so implementors take on no methods.
     */
    public interface Marker {
    }
}
