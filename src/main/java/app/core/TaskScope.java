package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope a coroutine's block runs in; the served kotlinx.coroutines scope does the work, so
 * launch and async run on it.
 */
public interface TaskScope extends CoroutineScope {
}
