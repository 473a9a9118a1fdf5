package app.core;

/**
 * Takes the task source of a queued operation, with the flag the operation passes on.
 */
public interface ListenerFilter {
    /**
     * The flag is passed on as the operation gives it.
     */
    void apply(TaskCompletionSource<?> source, boolean forced);
}
