package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for the Main dispatcher when its factory failed: it keeps the failure and the
 * factory's hint, and any use of it reports them, so a missing Main dispatcher shows where it is
 * first used rather than where it was looked up.
 */
final class MissingMainDispatcher extends MainCoroutineDispatcher {
    private final Throwable cause;
    private final String errorHint;

    MissingMainDispatcher(Throwable cause, String errorHint) {
        this.cause = cause;
        this.errorHint = errorHint;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Immediate is this same object, so asking for Main.immediate does not fail; only a
        // dispatch does.
        return this;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Even this check throws, so the failure shows before any block is queued.
        throw missing();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw missing();
    }

    private IllegalStateException missing() {
        String message = "Module with the Main dispatcher had failed to initialize";
        // With a null hint the base message stays as it is.
        if (errorHint != null) {
            message = message + ". " + errorHint;
        }
        // The factory's failure is kept as the cause, and it may be null.
        return new IllegalStateException(message, cause);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main[missing" + (cause != null ? ", cause=" + cause : "") + ']';
    }
}
