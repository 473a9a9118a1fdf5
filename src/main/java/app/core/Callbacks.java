package app.core;

/** Callback types. */
public final class Callbacks {
    /**
     * Private, so the class only groups the nested types.
     */
    private Callbacks() {
    }

    /** A callback. */
    public interface Callback {
    }

    /** A listener. */
    public interface Listener {
    }
}
