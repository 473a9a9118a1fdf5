package o;

import java.util.ArrayDeque;
import java.util.Queue;

import app.core.CancelCallback;
import app.core.Task;

/**
 * The listeners waiting on a task. A flush hands each queued listener the task once and drops it;
 * only one flush runs at a time, and listeners queued meanwhile are picked up by it.
 */
final class CallbackQueue {
    private final Object lock = new Object();
    private Queue<CancelCallback> queue;
    /**
     * True while one thread drains the queue; a second flush returns at once, so two threads never
     * deliver at the same time.
     */
    private boolean flushing;

    final void add(CancelCallback callback) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(callback);
        }
    }

    final void flush(Task task) {
        synchronized (this.lock) {
            // No queue means nothing was ever added.
            if (this.queue == null || this.flushing) {
                return;
            }
            this.flushing = true;
        }
        while (true) {
            CancelCallback callback;
            synchronized (this.lock) {
                callback = this.queue.poll();
                if (callback == null) {
                    // Cleared in the same locked step as the empty poll, so a listener added
                    // afterwards waits for the next flush.
                    this.flushing = false;
                    return;
                }
            }
            // Called outside the lock, so other threads can add while a listener runs; this loop
            // delivers what they add.
            callback.onComplete(task);
        }
    }
}
