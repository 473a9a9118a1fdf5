/*
 * Runs on the binder's handler thread after a call finishes and releases one use of the shared
 * connection. When no uses remain, it unbinds, clears service, connection and bound, then fails
 * any still-active tasks. Otherwise it only logs that the connection stays open.
 */
package app.core;

import android.util.Log;

final class UnbindTask2 extends ErrorReportingTask {
   private ServiceBinder2 binder;

   UnbindTask2(ServiceBinder2 binder) {
      this.binder = binder;
   }

   @Override
   public final void execute() {
      // Example: refCount 2 becomes 1 and the connection stays open. 1 becomes 0 and it unbinds.
      // At 0 the short-circuit skips the decrement, so the count never goes negative.
      synchronized(this.binder.lock) {
         // Unbind only when no other ongoing call still holds the connection
         if (this.binder.refCount.get() <= 0 || this.binder.refCount.decrementAndGet() <= 0) {
            // Unbinding only happens when service is set. The fields are reset so the next call
            // sees a disconnected binder.
            if (this.binder.service != null) {
               PlayCoreLogger logger = this.binder.logger;
               Object[] args = new Object[0];
               if (Log.isLoggable("PlayCore", 4)) {
                  PlayCoreLogger.log(logger.tag, "Unbind from service.", args);
               }

               this.binder.context.unbindService(this.binder.connection);
               this.binder.bound = false;
               this.binder.service = null;
               this.binder.connection = null;
            }
            // Runs even when no service was bound. Any source still in activeTasks at this point
            // fails.
            this.binder.notifyBinderDied();
            return;
         }

         PlayCoreLogger logger = this.binder.logger;
         Object[] args = new Object[0];
         if (Log.isLoggable("PlayCore", 4)) {
            PlayCoreLogger.log(logger.tag, "Leaving the connection open for other ongoing calls.", args);
         }
      }
   }
}
