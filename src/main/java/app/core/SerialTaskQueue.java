/*
 * Hands runnables to their executors one at a time. enqueue starts a runnable at once when nothing
 * is marked running and otherwise stores it with its executor. runNext starts the next stored one
 * and clears the running mark when none remain. Each runnable is wrapped in a SerialRunnable bound
 * to this queue.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialTaskQueue {
   private boolean running;
   private final Object lock = new Object();
   private final Queue pending = new ArrayDeque();
   final AtomicReference reference = new AtomicReference();

   final void runNext() {
      while(true) {
         QueuedTask task;
         synchronized(this.lock) {
            // The mark is cleared under the same lock enqueue uses, so a later enqueue starts its
            // runnable itself instead of leaving it in pending.
            if (this.pending.isEmpty()) {
               this.running = false;
               return;
            }
            task = (QueuedTask)this.pending.remove();
         }

         Executor executor = task.executor;
         Runnable runnable = task.runnable;
         SerialRunnable wrapper = new SerialRunnable(this, runnable);

         try {
            executor.execute(wrapper);
            // Only one task is handed off per call; the loop continues only after a rejection.
            return;
         } catch (RejectedExecutionException e) {
            // the executor refused the task; go on with the next one
         }
      }
   }

   public final void enqueue(Executor executor, Runnable runnable) {
      synchronized(this.lock) {
         if (this.running) {
            this.pending.add(new QueuedTask(executor, runnable));
            return;
         }
         // Setting the mark under the lock means just one caller starts work while the mark is
         // clear.
         this.running = true;
      }

      SerialRunnable wrapper = new SerialRunnable(this, runnable);

      try {
         executor.execute(wrapper);
      } catch (RejectedExecutionException e) {
         this.runNext();
      }
   }
}
