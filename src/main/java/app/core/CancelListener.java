package app.core;

/**
 * Told when cancellation of a CancelResult is requested.
 */
public interface CancelListener {
    /**
     * Takes no arguments; a listener that needs the token must hold it.
     */
    void onCanceled();
}
