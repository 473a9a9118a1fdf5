package app.core;

/** Selection of a single item. */
public final class SingleSelection {
    /**
     * The listener type for a single selection; it declares no methods.
     */
    public interface Listener {
    }
}
