package app.core;

import java.util.concurrent.CancellationException;

/**
 * Cancels a coroutine whose time ran out; keeps the job that timed out (not serialized).
 */
public final class CoroutineTimeoutException extends CancellationException {
    /**
     * Transient, so it is null after deserialization; the superclass makes coroutines treat this
     * as cancellation, not failure.
     */
    public final transient CoroutineJob coroutine;

    public CoroutineTimeoutException(String message, CoroutineJob coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
