/*
 * Cancels its coroutine after a timeout, using a message built when run is called.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

final class TimeoutTask<U, T extends U> extends ScopeTask<T> implements Runnable {
    public final long time;

    public TimeoutTask(long time, Continuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.time = time;
    }

    @Override
    public void run() {
        TimeoutDiagnostics diagnostics;
        long time = this.time;
        DelaySource delay = DelayLookup.of(getContext());
        CoroutineJob job = (CoroutineJob) this;
        // The diagnostics message is used only when the context's delay source implements
        // TimeoutDiagnostics.
        if (delay instanceof TimeoutDiagnostics) {
            diagnostics = (TimeoutDiagnostics) delay;
        } else {
            diagnostics = null;
        }
        String message = null;
        if (diagnostics != null) {
            Duration.Companion companion = Duration.Companion;
            DurationKt.toDuration(time, DurationUnit.MILLISECONDS);
            message = diagnostics.timeoutMessage();
        }
        // This covers both no diagnostics and a null diagnostics message. For example, with time
        // 500 the message is "Timed out waiting for 500 ms".
        if (message == null) {
            message = "Timed out waiting for " + time + " ms";
        }
        cancelWith(new CoroutineTimeoutException(message, job));
    }

    @Override
    public String describe() {
        // Appends the timeout to the base description, as "(timeMillis=500)".
        return super.describe() + "(timeMillis=" + this.time + ')';
    }
}
