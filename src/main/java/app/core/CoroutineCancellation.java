/*
 * Cancellation exception that records which coroutine it belongs to and can produce a copy of
 * itself.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellation extends CancellationException implements CopyableError {
    /**
     * Transient, so the coroutine reference is dropped if the exception is serialized.
     */
    public final transient JobHandle coroutine;

    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        // The copy keeps the message (null becomes an empty string) and the same coroutine, and
        // names this exception as its cause.
        CoroutineCancellation coroutineCancellation = new CoroutineCancellation(message, this.coroutine);
        coroutineCancellation.initCause(this);
        return coroutineCancellation;
    }

    public CoroutineCancellation(String msg, JobHandle coroutine) {
        super(msg);
        this.coroutine = coroutine;
    }
}
