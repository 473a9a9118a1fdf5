/*
 * Runs under the service binder's lock to register a request and get its follow-up task onto the
 * service. The completion joins the binder's active set with a listener that removes it when the
 * task finishes, and the reference count rises. Then one of three paths runs: with no service and
 * no bind pending it starts binding and queues the task; while a bind is pending it only queues;
 * with a service set and no bind pending it runs the task at once.
 */
package app.core;

import android.util.Log;

import java.util.Iterator;

public final class ConnectTask extends ErrorReportingTask {
   private TaskCompletionSource completion;
   private ErrorReportingTask nextTask;
   private ServiceBinder2 serviceBinder;

   @Override
   public final void execute() {
      synchronized(this.serviceBinder.lock) {
         ServiceBinder2 binder = this.serviceBinder;
         TaskCompletionSource completion = this.completion;
         binder.activeTasks.add(completion);
         completion.task.addCompleteListener(new ServiceTaskCompleteListener(binder, completion));
         // getAndIncrement returns the old count, so a value above zero means an earlier caller
         // already holds a reference; the count rises by one either way.
         if (this.serviceBinder.refCount.getAndIncrement() > 0) {
            PlayCoreLogger logger = this.serviceBinder.logger;
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 4)) {
               PlayCoreLogger.format(logger.tag, "Already connected to the service.", args);
            }
         }

         ServiceBinder2 target = this.serviceBinder;
         ErrorReportingTask task = this.nextTask;
         if (target.service == null && !target.bound) {
            PlayCoreLogger logger = target.logger;
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 4)) {
               PlayCoreLogger.format(logger.tag, "Initiate binding to the service.", args);
            }

            target.pendingTasks.add(task);
            ServiceConnectionImpl connection = new ServiceConnectionImpl(target);
            target.connection = connection;
            // Set before bindService is called; on failure it is reset below so a later request
            // can try binding again.
            target.bound = true;
            if (!target.context.bindService(target.intent, connection, 1)) {
               logger = target.logger;
               args = new Object[0];
               if (Log.isLoggable("PlayCore", 4)) {
                  PlayCoreLogger.format(logger.tag, "Failed to bind to the service.", args);
               }

               target.bound = false;
               // Every queued task, including ones queued earlier while waiting, fails with
               // BindFailedException on its own completion source (tasks without one are skipped),
               // then the queue is emptied.
               Iterator iterator = target.pendingTasks.iterator();

               while(iterator.hasNext()) {
                  ErrorReportingTask pending = (ErrorReportingTask)iterator.next();
                  BindFailedException error = new BindFailedException();
                  TaskCompletionSource pendingCompletion = pending.taskCompletionSource;
                  if (pendingCompletion != null) {
                     pendingCompletion.task.trySetException(error);
                  }
               }

               target.pendingTasks.clear();
            }
         } else if (target.bound) {
            PlayCoreLogger logger = target.logger;
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 4)) {
               PlayCoreLogger.format(logger.tag, "Waiting to bind to the service.", args);
            }

            target.pendingTasks.add(task);
         } else {
            // Runs on this thread while still holding the lock.
            task.run();
         }
      }

   }

   public ConnectTask(ServiceBinder2 serviceBinder, TaskCompletionSource taskCompletionSource, TaskCompletionSource completion, ErrorReportingTask nextTask) {
      super(taskCompletionSource);
      this.serviceBinder = serviceBinder;
      this.completion = completion;
      this.nextTask = nextTask;
   }
}
