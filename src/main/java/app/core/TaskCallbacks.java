package app.core;

/** Callbacks of tasks. */
public final class TaskCallbacks {
    /**
     * Base type for task callbacks; it declares no members of its own.
     */
    public abstract static class Base {
    }
}
