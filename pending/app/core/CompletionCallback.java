/*
 * Forwards a failed registration task's exception into another TaskCompletionSource. On success it
 * does nothing, so that source must be completed elsewhere.
 */
package app.core;

import java.util.Objects;

final class CompletionCallback implements CompleteListener {
  private final TaskCompletionSource taskSource;

  CompletionCallback(TaskCompletionSource taskSource)
  {
    this.taskSource = taskSource;
  }

  @Override
  public final void onComplete(Task2 task)
  {
    int j = LocationManagerClient.NONE;
    if (!task.isSuccessful()) {
      // requireNonNull throws NullPointerException if a failed task reports no exception.
      this.taskSource.trySetException(Objects.requireNonNull(task.getException()));
    }
  }
}
