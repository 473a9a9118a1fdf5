/*
 * Turns a Callable into a task: submit wraps it with a TaskCompletionSource in a TaskRunnable,
 * hands it to WorkerExecutor.INSTANCE, and returns the source's task at once, so results are
 * observed later. The singleton also owns a Handler on its own HandlerThread, reachable through
 * getHandler.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class HandlerTaskExecutor  {

  private static final Object LOCK = new Object();

  private static HandlerTaskExecutor instance;

  private final Handler handler;

  private HandlerTaskExecutor(Looper looper) {
    handler = new LooperHandler(looper);
  }

  public static HandlerTaskExecutor getInstance() {
    synchronized (LOCK) {
      if (instance == null) {
        // Created once, under LOCK, on the first getInstance call; the thread is started before
        // getLooper so a looper exists to build the Handler on.
        HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        instance = new HandlerTaskExecutor(looper);
      }
      return instance;
    }
  }

  public final <ResultT> ResultTask<ResultT> submit(Callable<ResultT> callable) {
    TaskCompletionSource<ResultT> tcs = new TaskCompletionSource<>();
    Runnable runnable = new TaskRunnable(callable, tcs);
    // submit does not use this instance's handler; work goes through the static executor.
    getExecutor().execute(runnable);
    return tcs.task;
  }

  static Handler getHandler(HandlerTaskExecutor reference) {
    return reference.handler;
  }

  public static Executor getExecutor() {
    return WorkerExecutor.INSTANCE;
  }
}
