/*
 * Base for runnable work: run wraps execute so a thrown Exception marks the task failed through
 * trySetException instead of reaching the thread; Errors still propagate, and the no-arg
 * constructor leaves no source to report to.
 */
package app.core;

public abstract class ErrorReportingTask implements Runnable {
   public final TaskCompletionSource taskCompletionSource;

   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Exception e) {
         // Failures are reported to the attached completion source, if any.
         TaskCompletionSource completion = this.taskCompletionSource;
         if (completion != null) {
            completion.task.trySetException(e);
         }
      }

   }

   protected abstract void execute();

   ErrorReportingTask() {
      this.taskCompletionSource = null;
   }

   public ErrorReportingTask(TaskCompletionSource taskCompletionSource) {
      this.taskCompletionSource = taskCompletionSource;
   }
}
