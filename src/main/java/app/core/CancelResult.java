package app.core;

/**
 * A cancellation token: tells whether cancellation was requested and whom to tell when it is.
 */
public abstract class CancelResult {
    /**
     * True once cancellation has been requested on this token.
     */
    public abstract boolean isCanceled();

    /**
     * A listener added after cancellation was requested is told at once.
     */
    public abstract CancelResult addCancelListener(CancelListener listener);
}
