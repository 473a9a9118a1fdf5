/*
 * Counts down ControllersActivity's shared pendingCount and, when it reaches zero, calls
 * onPendingTasksDone on the UI thread.
 */
package app.core;

public final class ControllerDecrementTask implements Runnable {
   private ControllersActivity controllers;

   @Override
   public final void run() {
      ControllersActivity controllers = this.controllers;
      if (--controllers.pendingCount == 0) {
         controllers.runOnUiThread(() -> {
            controllers.onPendingTasksDone();
         });
      }
   }

   public ControllerDecrementTask(ControllersActivity controller) {
      this.controllers = controller;
   }
}
