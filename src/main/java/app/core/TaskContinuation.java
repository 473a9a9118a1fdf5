/*
 * Ignores the completed task and returns TaskResults.defaultResult() as its result.
 */
package app.core;

import o.ContinuationFunction;

public final class TaskContinuation implements ContinuationFunction {
  @Override
  public final Object then(final Task2 task) throws Exception {
    return TaskResults.defaultResult();
  }
}
