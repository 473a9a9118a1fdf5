package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * The delays used where a dispatcher has none of its own: those of kotlinx.coroutines' default
 * executor.
 */
public final class DelayDefaults {
    /**
     * One shared instance; both calls go to the Delay of kotlinx.coroutines' default executor.
     */
    private static final DelaySupport DEFAULT_DELAY = new DelaySupport() {
        @Override
        public void resumeAfterDelay(long timeMillis, ResumableContinuation<? super Unit> continuation) {
            executorDelay().scheduleResumeAfterDelay(timeMillis, continuation);
        }

        @Override
        public TimeoutHandle runOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            DisposableHandle handle = executorDelay().invokeOnTimeout(timeMillis, block, context);
            // Disposing the returned handle disposes the executor's handle for the pending block.
            return handle::dispose;
        }
    };

    private DelayDefaults() {
    }

    public static DelaySupport getDefaultDelay() {
        return DEFAULT_DELAY;
    }

    private static Delay executorDelay() {
        return DefaultExecutorKt.getDefaultDelay();
    }
}
