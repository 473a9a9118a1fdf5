package app.core;

/**
 * The completing side of a task.
 */
public interface ResultTask<TResult> {
    void setResult(Object result);

    void setException(Exception exception);

    /**
     * The boolean tells the caller whether this call cancelled the task.
     */
    boolean trySetCanceled();
}
