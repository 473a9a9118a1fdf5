package app.core;

/**
 * Ignores the task's result or failure and always returns the default result.
 */
public final class TaskContinuation implements TaskCallback {
  @Override
  public final Object then(final Task task) throws Exception {
    return TaskResults.defaultResult();
  }
}
