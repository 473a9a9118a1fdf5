/*
 * Implements the update API on top of UpdateServiceClient and a listener registry.
 * requestUpdateInfo and completeUpdate return a task at once and post a ConnectTask to the
 * binder's handler thread, which runs the matching remote task. The remote task or its callback
 * later settles that task. startUpdate launches the chosen update intent at most once per
 * IntentOptions. Listener changes are serialized on this object.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

final class UpdateManager implements NotificationTask {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final UpdateServiceClient service;
   private final ListenerRegistry2 holder;
   private final Context context;

   UpdateManager(UpdateServiceClient service, ListenerRegistry2 holder, Context context) {
      this.service = service;
      this.holder = holder;
      this.context = context;
   }

   @Override
   public final Task2<IntentOptions> requestUpdateInfo() {
	   UpdateServiceClient service = this.service;
	      String packageName = this.context.getPackageName();
	      // A missing binder yields UpdateServiceClient.unavailableTask() without logging or
	      // posting anything.
	      if (service.binder == null) {
	    	  return UpdateServiceClient.unavailableTask();
	      } else {
	         PlayCoreLogger logger = UpdateServiceClient.logger;
	         Object[] args = new Object[]{packageName};
	         if (Log.isLoggable("PlayCore", 4)) {
	            PlayCoreLogger.log(logger.tag, "requestUpdateInfo(%s)", args);
	         }

	         TaskCompletionSource task = new TaskCompletionSource();
	         ServiceBinder2 binder = service.binder;
	         // The same source serves as both the task's reporting source and the one its callback
	         // settles, so either path completes the returned task.
	         ErrorReportingTask runnable = new RequestInfoTask(service, task, packageName, task);
	         ConnectTask connectTask = new ConnectTask(binder, runnable.taskCompletionSource, task, runnable);
	         // Posting makes the call asynchronous; the caller gets task.task before any
	         // connection or remote call happens.
	         binder.getHandler().post(connectTask);
	         return task.task;
	      }
   }

   @Override
   public final void registerListener(UpdateListener listener) {
      // Locking on this serializes add and remove against each other on the registry.
      synchronized(this) {
         this.holder.addListener(listener);
      }
   }

   @Override
   public final Task2<Void> completeUpdate() {
	   UpdateServiceClient service = this.service;
	      String packageName = this.context.getPackageName();
	      if (service.binder == null) {
	    	  return UpdateServiceClient.unavailableTask();
		      } else {
		         PlayCoreLogger logger = UpdateServiceClient.logger;
		         Object[] args = new Object[]{packageName};
		         if (Log.isLoggable("PlayCore", 4)) {
		            PlayCoreLogger.log(logger.tag, "completeUpdate(%s)", args);
		         }

		         TaskCompletionSource task = new TaskCompletionSource();
		         ServiceBinder2 binder = service.binder;
		         // As in requestUpdateInfo, one source is passed twice so the error path and the
		         // callback complete the same task.
		         ErrorReportingTask runnable = new CompleteUpdateTask(service, task, task, packageName);
		         ConnectTask connectTask = new ConnectTask(binder, runnable.taskCompletionSource, task, runnable);
		         binder.getHandler().post(connectTask);
		         return task.task;
		      }
   }

   @Override
   public final boolean startUpdate(IntentOptions intentOptions, ResultLauncher<SenderRequest> launcher, UpdateType updateType) {
      // Returns false when any argument is null, when updateType has no matching intent, or when
      // this IntentOptions was already launched.
      if (intentOptions != null && launcher != null && updateType != null && intentOptions.selectIntent(updateType) != null && !intentOptions.launched) {
         // The flag is set before launching, so a second call with the same IntentOptions returns
         // false even if this launch throws.
         intentOptions.launched = true;
          SenderRequest.Builder contract = new SenderRequest.Builder(intentOptions.selectIntent(updateType).getIntentSender());
          // A new SenderRequest is built from the builder's fields. The launcher gets it with null
          // options.
          launcher.launch(new SenderRequest(contract.intentSender, contract.fillInIntent, contract.flagsMask, contract.flagsValues), null);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void unregisterListener(UpdateListener listener) {
      synchronized(this) {
         this.holder.removeListener(listener);
      }
   }
}
