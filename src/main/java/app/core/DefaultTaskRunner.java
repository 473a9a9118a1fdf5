/*
 * Runs background work on a fixed pool of four threads and posts work to the Android main thread
 * through one shared Handler. That Handler is built on the first post, is asynchronous where the
 * platform allows, and is reused for every later post.
 */
package app.core;

import androidx.arch.core.executor.TaskExecutor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DefaultTaskRunner extends TaskExecutor {
   private final Object lock = new Object();
   private final ExecutorService diskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {
      private final AtomicInteger threadCount = new AtomicInteger(0);

      @Override
      public final Thread newThread(Runnable r) {
         Thread thread = new Thread(r);
         // Names run arch_disk_io_0, arch_disk_io_1 and so on, counting every thread the pool
         // creates.
         thread.setName("arch_disk_io_" + this.threadCount.getAndIncrement());
         return thread;
      }
   });
   private volatile Handler mainHandler;

   @Override
   public final void executeOnDiskIO(Runnable runnable) {
      this.diskIO.execute(runnable);
   }

   @Override
   public final void postToMainThread(Runnable runnable) {
      // Double-checked locking: the volatile field lets the unlocked check see a fully built
      // Handler, and the second check under the lock stops two racing threads from each creating
      // one.
      if (this.mainHandler == null) {
         synchronized (this.lock) {
            if (this.mainHandler == null) {
               this.mainHandler = createHandler(Looper.getMainLooper());
            }
         }
      }

      this.mainHandler.post(runnable);
   }

   @Override
   public final boolean isMainThread() {
      // True only when called on the thread that owns the main Looper.
      return Looper.getMainLooper().getThread() == Thread.currentThread();
   }

   private static Handler createHandler(Looper looper) {
      // API level 28 added a public async factory, so no reflection is needed there.
      if (Build.VERSION.SDK_INT >= 28) {
         return AsyncHandlerFactory.createAsync(looper);
      }
      // Older releases: create an async handler through reflection, falling back to a plain one.
      try {
         return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
               .newInstance(looper, null, Boolean.TRUE);
      } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
         return new Handler(looper);
      } catch (InvocationTargetException e) {
         return new Handler(looper);
      }
   }

   static class AsyncHandlerFactory {
      public static Handler createAsync(Looper looper) {
         return Handler.createAsync(looper);
      }
   }
}
