package app.core;

/** Runs a one-off runnable on the delegate and completes its future with null or the failure. */
final class ScheduledRunnableTask implements Runnable {
    private final Runnable task;
    private final ScheduledTaskFuture.Completer completer;

    ScheduledRunnableTask(Runnable task, ScheduledTaskFuture.Completer completer) {
        this.task = task;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Only Exception is caught. An Error thrown by the task leaves run without calling either
        // completer method.
        try {
            task.run();
            // Reached only when the task returns normally, so null marks success.
            completer.set(null);
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
