package app.core;

/**
 * Told of a task once it completes; the task is passed in.
 */
public interface CompleteListener<TResult> {
    void onComplete(Task2<TResult> task);
}
