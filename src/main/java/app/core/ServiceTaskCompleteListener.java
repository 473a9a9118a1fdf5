/*
 * Completion hook that removes a finished request's completion source from the service binder's
 * active set, taking the same lock ConnectTask holds when adding it, so finished requests drop out
 * of the set.
 */
package app.core;

public final class ServiceTaskCompleteListener implements CompleteListener {
   private TaskCompletionSource completion;
   private ServiceBinder2 service;

   @Override
   public final void onComplete(Task2 task) {
      ServiceBinder2 service = this.service;
      TaskCompletionSource completion = this.completion;
      synchronized(service.lock) {
         service.activeTasks.remove(completion);
      }

   }

   public ServiceTaskCompleteListener(ServiceBinder2 service, TaskCompletionSource completion) {
      this.service = service;
      this.completion = completion;
   }
}
