package app.core;

/**
 * The task type the service clients hand out; every Task is a Task2.
 */
public abstract class Task<TResult> extends Task2<TResult> {
}
