package app.core;

/** Controls a toggle. */
public final class ToggleController {
    /**
     * The listener declares no callbacks of its own.
     */
    public interface Listener {
    }
}
