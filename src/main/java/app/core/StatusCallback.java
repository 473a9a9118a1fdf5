/*
 * Binder stub that completes its task through TaskResults.completeWithResult with the received
 * Status and the stored key value; LocationManagerClient passes true or null as that value.
 */
package app.core;

import com.google.android.gms.common.api.Status;

final class StatusCallback extends StatusListener.Stub {
  final Object key;
  final TaskCompletionSource taskSource;

  StatusCallback(Object key, TaskCompletionSource taskSource)
  {
    this.key = key;
    this.taskSource = taskSource;
  }

  @Override
  public final void onResult(Status status)
  {
    TaskResults.completeWithResult(status, this.key, this.taskSource);
  }
}
