/*
 * Runs a completeUpdate call on the remote update service once a connection exists. It passes the
 * client's package name, a bundle from buildBundle() and a CompleteUpdateCallback that holds the
 * same completion source. If the remote call throws, the error is logged and the source's task is
 * failed.
 */
package app.core;

import android.os.RemoteException;
import android.util.Log;

final class CompleteUpdateTask extends ErrorReportingTask {
   private TaskCompletionSource tcs;
   private UpdateServiceClient service;
   private String packageName;

   /**
    * The first source is handed to the superclass and the second is the one failed here;
    * UpdateManager passes the same object for both.
    */
   CompleteUpdateTask(UpdateServiceClient service, TaskCompletionSource completionSource, TaskCompletionSource tcs, String packageName) {
      super(completionSource);
      this.service = service;
      this.tcs = tcs;
      this.packageName = packageName;
   }

   @Override
   public final void execute() {
      try {
         UpdateServiceClient client = service;
	      // This local shadows the field, so the remote call uses the client's package name; the
	      // field is only used in the error log.
	      String packageName = client.packageName;
	      ((AppUpdateService)client.binder.service).completeUpdate(packageName, UpdateServiceClient.buildBundle(), new CompleteUpdateCallback(client, tcs));
      } catch (RemoteException e) {
         PlayCoreLogger logger = UpdateServiceClient.logger;
         Object[] args = new Object[]{packageName};
         if (Log.isLoggable("PlayCore", 6)) {
            PlayCoreLogger.log(logger.tag, "completeUpdate(%s)", args);
         }

         // The checked RemoteException is wrapped in a RuntimeException, so the caller sees it as
         // a failed task rather than a thrown exception.
         TaskCompletionSource task = tcs;
         RuntimeException exception = new RuntimeException(e);
         task.task.setException(exception);
      }

   }
}
