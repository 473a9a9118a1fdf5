/*
 * Pairs a task with a callback executor and a background executor, where Builder assembles the
 * three values. When no background executor has been set, build falls back to one two-thread pool
 * that is created on first use and then shared by every later build call in the process.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PoolingByteArrayOutputStream<T> {
    final Executor callbackExecutor;
    final Executor backgroundExecutor;
    final newFuture.notify<T> task;

    PoolingByteArrayOutputStream(Executor callbackExecutor, Executor backgroundExecutor, newFuture.notify<T> task) {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.task = task;
    }

    public static final class Builder<T> {
        private static Executor defaultExecutor;
        private static final Object lock = new Object();
        private Executor callbackExecutor;
        private Executor backgroundExecutor;
        private final newFuture.notify<T> task;

        public Builder(newFuture.notify<T> task) {
            this.task = task;
        }

        public final PoolingByteArrayOutputStream<T> build() {
            if (this.backgroundExecutor == null) {
                // The lock ensures that concurrent builds create only one default pool; without
                // it, two threads could each create a pool and one of them would be lost.
                synchronized (lock) {
                    if (defaultExecutor == null) {
                        // The pool is never replaced once set, so all builders without their own
                        // executor run tasks on the same two threads.
                        defaultExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                this.backgroundExecutor = defaultExecutor;
            }
            // The callback executor is passed through as it stands, even when it is null.
            return new PoolingByteArrayOutputStream<>(this.callbackExecutor, this.backgroundExecutor, this.task);
        }
    }
}
