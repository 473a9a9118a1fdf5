package o;

import app.core.ResultTask;
import app.core.Task;

/**
 * Base of the task implementation: a task that can also be completed.
 */
public abstract class AbstractTask<TResult> extends Task<TResult> implements ResultTask<TResult> {
}
