/*
 * Wraps another Executor so each task runs inside SafeRunnable, which catches and discards any
 * Exception the task throws; Errors are not caught and still reach the delegate's thread.
 */
package app.core;

import java.util.concurrent.Executor;

final class ExceptionSafeExecutor implements Executor {
  private final Executor delegate;

  ExceptionSafeExecutor(Executor delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void execute(Runnable runnable) {
    delegate.execute(new SafeRunnable(runnable));
  }

  static final class SafeRunnable implements Runnable {
    private final Runnable runnable;

    SafeRunnable(Runnable runnable) {
      this.runnable = runnable;
    }

    @Override
    public final void run() {
      try {
        runnable.run();
      } catch (Exception ignore) {
        // Failures of the wrapped task are swallowed.
      }
    }
  }
}
