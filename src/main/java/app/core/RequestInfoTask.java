/*
 * Runs a requestUpdateInfo call on the remote update service once a connection exists. It sends
 * the client's package name, a bundle built from the client and this task's package name, and a
 * RequestInfoCallback holding the same completion source. If the remote call throws, the error is
 * logged at error level and the source's task is failed.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

final class RequestInfoTask extends ErrorReportingTask {
   private TaskCompletionSource tcs;
   private UpdateServiceClient service;
   private String packageName;

   RequestInfoTask(UpdateServiceClient service, TaskCompletionSource completionSource, String packageName, TaskCompletionSource tcs) {
      super(completionSource);
      this.service = service;
      this.packageName = packageName;
      this.tcs = tcs;
   }

   @Override
   public final void execute() {
      try {
          IInterface binder = service.binder.service;
    	  // The client's package name is the call's first argument, while this task's packageName
    	  // goes into the bundle and to the callback.
    	  UpdateServiceClient client = service;
	      ((AppUpdateService)binder).requestUpdateInfo(client.packageName, UpdateServiceClient.buildBundle(client, packageName), new RequestInfoCallback(service, tcs, packageName));
      } catch (RemoteException e) {
	      PlayCoreLogger logger = UpdateServiceClient.logger;
	      Object[] args = new Object[]{packageName};
	      if (Log.isLoggable("PlayCore", 6)) {
	         PlayCoreLogger.log(logger.tag, "requestUpdateInfo(%s)", args);
	      }

	      // The failure is wrapped in a RuntimeException so the returned task fails instead of the
	      // exception escaping execute.
	      TaskCompletionSource task = tcs;
	      RuntimeException exception = new RuntimeException(e);
	      task.task.setException(exception);
      }

   }
}
