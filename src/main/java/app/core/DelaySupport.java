package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Schedules resumptions and blocks to run after a delay in milliseconds.
 */
public interface DelaySupport {
    /**
     * timeMillis is in milliseconds; the continuation resumes with Unit.
     */
    void resumeAfterDelay(long timeMillis, ResumableContinuation<? super Unit> continuation);

    TimeoutHandle runOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
