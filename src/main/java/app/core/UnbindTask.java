/*
 * Resets a service binder to its unconnected state: unlinks the death recipient from the current
 * service, then clears service and bound, which sends the next ConnectTask down its start-binding
 * path.
 */
package app.core;

import android.util.Log;

final class UnbindTask extends ErrorReportingTask {
   private ServiceConnectionImpl connection;

   @Override
   public final void execute() {
      ServiceBinder2 binder = this.connection.serviceBinder;
      PlayCoreLogger logger = binder.logger;
      Object[] args = new Object[0];
      if (Log.isLoggable("PlayCore", 4)) {
         PlayCoreLogger.format(logger.tag, "unlinkToDeath", args);
      }

      binder.service.asBinder().unlinkToDeath(binder.deathRecipient, 0);
      this.connection.serviceBinder.service = null;
      this.connection.serviceBinder.bound = false;
   }

   UnbindTask(ServiceConnectionImpl connection) {
      this.connection = connection;
   }
}
