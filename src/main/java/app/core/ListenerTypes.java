package app.core;

/** Kinds of listeners. */
public final class ListenerTypes {
    /**
     * Shares its simple name with app.core.Listener, so imports must name the one meant.
     */
    public interface Listener {
    }
}
