package o;

import android.os.Looper;

import java.util.concurrent.Executor;

import app.core.HandlerExecutor;

/**
 * Listeners added without an executor run on the main thread.
 */
final class TaskDefaults {
    static final Executor EXECUTOR = new HandlerExecutor(Looper.getMainLooper());

    /** Runs on the thread that completes the task. */
    static final Executor DIRECT = Runnable::run;

    private TaskDefaults() {
    }
}
