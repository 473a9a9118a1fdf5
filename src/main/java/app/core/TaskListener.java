package app.core;

/** Told of a task's result. */
public interface TaskListener {
    /**
     * Called with the finished task's result.
     */
    void onResult(TaskResult result);
}
