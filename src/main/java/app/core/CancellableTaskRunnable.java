/*
 * Runs a Callable for a TaskCompletionSource and checks cancelResult before loading, before the
 * call, after the call and on failure. On cancellation it calls canceller.cancelAll.cancelAll()
 * instead of settling the task. Otherwise the call's value or exception goes to
 * completionSource.task. The shared LoadableResource is loaded the first time its loaded flag is
 * false.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CancellableTaskRunnable implements Runnable {
   private LoadableResource state;
   private CancelResult cancelResult;
   private ReflectiveCanceller canceller;
   private Callable callable;
   private TaskCompletionSource completionSource;

   public CancellableTaskRunnable(LoadableResource state, CancelResult cancelResult, ReflectiveCanceller canceller, Callable callable, TaskCompletionSource completionSource) {
      this.state = state;
      this.cancelResult = cancelResult;
      this.canceller = canceller;
      this.callable = callable;
      this.completionSource = completionSource;
   }

   @Override
   public final void run() {
      LoadableResource state = this.state;
      CancelResult cancelResult = this.cancelResult;
      ReflectiveCanceller canceller = this.canceller;
      Callable callable = this.callable;
      TaskCompletionSource completionSource = this.completionSource;
      // A task cancelled before it starts never loads the resource or calls the callable.
      if (cancelResult.isCanceled()) {
         canceller.cancelAll.cancelAll();
         return;
      }
      try {
         Object result;
         try {
            // load the resource once before the first call
            if (!state.loaded.get()) {
               state.load();
               // The flag is set only after load() returns, so a load that throws is tried again
               // on the next run.
               state.loaded.set(true);
            }
            if (cancelResult.isCanceled()) {
               canceller.cancelAll.cancelAll();
               return;
            }
            result = callable.call();
         } catch (RuntimeException e) {
            throw new CodedException("Internal error has occurred when executing ML Kit tasks", e);
         }
         // A cancel that arrives while call() runs discards its result.
         if (cancelResult.isCanceled()) {
            canceller.cancelAll.cancelAll();
            return;
         }
         completionSource.task.setResult(result);
      } catch (Exception e) {
         // A failure after cancellation is dropped and the task is not given the exception.
         if (cancelResult.isCanceled()) {
            canceller.cancelAll.cancelAll();
            return;
         }
         completionSource.task.setException(e);
      }
   }
}
