/*
 * Binder callback that passes the received status and location to TaskResults.completeWithResult
 * for its task; getCurrentLocation uses it on both service-backed paths.
 */
package app.core;

import android.location.Location;

import com.google.android.gms.common.api.Status;

final class LastLocationCallback extends LastLocationResultCallbackBase {
  final TaskCompletionSource taskSource;

  LastLocationCallback(TaskCompletionSource taskSource)
  {
    this.taskSource = taskSource;
  }

  @Override
  public final void onLastLocation(Status status, Location location)
  {
    TaskResults.completeWithResult(status, location, this.taskSource);
  }
}
