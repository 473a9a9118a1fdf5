/*
 * Forwards runnables to a delegate executor. When the delegate throws a RuntimeException, it calls
 * canceller.cancelAll.cancelAll() if cancelResult reports a cancel. Otherwise it fails
 * completionSource.task with that exception.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ReportingExecutor implements Executor {
   private Executor delegate;
   private CancelResult cancelResult;
   private ReflectiveCanceller canceller;
   private TaskCompletionSource completionSource;

   public ReportingExecutor(Executor delegate, CancelResult cancelResult, ReflectiveCanceller canceller, TaskCompletionSource completionSource) {
      this.delegate = delegate;
      this.cancelResult = cancelResult;
      this.canceller = canceller;
      this.completionSource = completionSource;
   }

   @Override
   public final void execute(Runnable runnable) {
      Executor executor = this.delegate;

      try {
         executor.execute(runnable);
      } catch (RuntimeException e) {
         if (this.cancelResult.isCanceled()) {
            this.canceller.cancelAll.cancelAll();
         } else {
            this.completionSource.task.setException(e);
         }
         // The exception is rethrown, so the caller of execute still sees the failure after the
         // task is settled.
         throw e;
      }
   }
}
