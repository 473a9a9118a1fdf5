/*
 * An executor built on a pool with one thread per available processor. A runnable handed to
 * execute may run inline on the current thread through a per-thread queue. runWithQueue installs
 * that queue, and drain keeps runnables on one thread in order.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class QueueingPoolExecutor extends DelegatingExecutorBase {
   // Queue of runnables waiting to run on the current thread.
   private static final ThreadLocal currentQueue = new ThreadLocal();
   private final ThreadPoolExecutor executor;

   public QueueingPoolExecutor() {
      ThreadFactory factory = Executors.defaultThreadFactory();
      int processors = Runtime.getRuntime().availableProcessors();
      TimeUnit unit = TimeUnit.SECONDS;
      // The LinkedBlockingQueue has no bound, so the pool never grows past the processor count and
      // excess work waits in line.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(processors, processors, 60L, unit, new LinkedBlockingQueue(), new WrappingThreadFactory(factory));
      this.executor = pool;
      // With core equal to max, this is what lets idle threads end after 60 seconds.
      pool.allowCoreThreadTimeOut(true);
   }

   static void runWithQueue(Runnable runnable) {
      currentQueue.set(new ArrayDeque());
      runnable.run();
   }

   @Override
   public final void execute(final Runnable runnable) {
      Deque queue = (Deque)currentQueue.get();
      // A queue of size 0 means nothing runs here, so the runnable runs now. Size 1 means one
      // runnable is running: if A runs with [A], B is queued as [A, B] and runs right after A. A
      // third call sees size 2 and goes to the pool.
      if (queue != null && queue.size() <= 1) {
         drain(queue, runnable);
      } else {
         this.executor.execute(() -> {
            Deque threadQueue = (Deque)currentQueue.get();
            // The worker thread needs a queue set by runWithQueue, or drain throws
            // NullPointerException.
            drain(threadQueue, runnable);
         });
      }
   }

   // Adds the runnable to the queue; only the outermost call runs the queued runnables, one after another.
   private static void drain(Deque queue, Runnable runnable) {
      if (queue == null) {
         throw new NullPointerException("null reference");
      }
      queue.add(runnable);
      if (queue.size() <= 1) {
         do {
            runnable.run();
            queue.removeFirst();
            runnable = (Runnable)queue.peekFirst();
         } while (runnable != null);
      }
   }

   @Override
   public final ExecutorService getExecutorService() {
      return this.executor;
   }

   @Override
   public final Object getExecutorTag() {
      return this.executor;
   }
}
