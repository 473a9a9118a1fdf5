/*
 * Older-protocol callback used by requestUpdates. onResult completes the task from the result's
 * status data, and onFinished clears the holder's listener through removeRequests.
 */
package app.core;

import android.os.RemoteException;

final class RemoveUpdatesCallback extends ServiceCallback {
  final TaskCompletionSource taskSource;
  final LocationCallbackHolder callbackHolder;

  RemoveUpdatesCallback(TaskCompletionSource taskSource, LocationCallbackHolder callbackHolder)
  {
    this.taskSource = taskSource;
    this.callbackHolder = callbackHolder;
  }

  @Override
  public final void onFinished() throws RemoteException
  {
    this.callbackHolder.removeRequests();
  }

  @Override
  public final void onResult(ServiceResult serviceResult)
  {
    TaskResults.completeWithStatus(serviceResult.getData(), this.taskSource);
  }
}
