/*
 * Executor that runs each task on the given looper's thread by posting it through a LooperHandler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
        // Returns at once; the task runs later on the looper's thread, in posting order.
        this.handler.post(runnable);
    }
}
