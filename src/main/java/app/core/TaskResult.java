package app.core;

/** Result of a task. */
public interface TaskResult {
}
