package app.core;

/** Runs one repetition on the delegate; a failure completes the future and ends the repetition. */
final class RepeatingRunnableTask implements Runnable {
    private final Runnable task;
    private final ScheduledTaskFuture.Completer completer;

    RepeatingRunnableTask(Runnable task, ScheduledTaskFuture.Completer completer) {
        this.task = task;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            completer.setException(e);
            // Rethrown so the scheduler stops further runs; an Error is not caught, so it reaches
            // no future.
            throw e;
        }
    }
}
