package app.core;

/** Callbacks on scrolling. */
public final class ScrollCallbacks {
    /**
     * Has no methods; it only gives a type to scroll listeners.
     */
    public interface Listener {
    }
}
