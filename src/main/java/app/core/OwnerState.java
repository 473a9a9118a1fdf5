package app.core;

/** What an output supports on one camera; EMPTY supports nothing. */
public final class OwnerState {
    /**
     * A single shared instance; the class has no fields.
     */
    public static final OwnerState EMPTY = new OwnerState();
}
