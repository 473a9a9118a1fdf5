package app.core;

/**
 * Runs one task of a SerialTaskQueue and then hands the queue on to its next task, so the queue's
 * tasks run one after another.
 */
final class SerialRunnable implements Runnable {
    private final SerialTaskQueue queue;
    private final Runnable runnable;

    SerialRunnable(SerialTaskQueue queue, Runnable runnable) {
        this.queue = queue;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            runnable.run();
        } finally {
            // Placed in finally, so the queue moves on even when the task throws. Without it,
            // later tasks would never run.
            queue.runNext();
        }
    }
}
