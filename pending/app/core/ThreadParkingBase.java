package app.core;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadParkingBase extends EventLoopBase {
    protected final void unparkWaitingThread() {
        Thread thread = getThread();
        // Only wakes the loop's thread from another thread, and only while no time source is set.
        if (Thread.currentThread() != thread && TimeSources.timeSource == null) {
            LockSupport.unpark(thread);
        }
    }

    // Hands the task over to the shared fallback executor.
    protected void reschedule(long deadlineNanos, DelayedEventLoop.DelayedTask callback) {
        FallbackExecutor.INSTANCE.schedule(deadlineNanos, callback);
    }

    protected abstract Thread getThread();
}
