package app.core;

import java.util.concurrent.Executor;

/**
 * A runnable waiting in a SerialTaskQueue, with the executor it is to run on.
 */
final class QueuedTask {
    /**
     * Each task keeps its own executor, so tasks of one queue may run on different executors.
     */
    final Executor executor;
    final Runnable runnable;

    QueuedTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
