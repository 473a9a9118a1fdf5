package app.core;

/**
 * A listener queued on a task, told once the task is complete.
 */
public interface CancelCallback {
    /**
     * Passes the completed task itself, so one callback can serve several tasks.
     */
    void onComplete(Task task);
}
