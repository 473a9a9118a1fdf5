package app.core;

import kotlinx.coroutines.DisposableHandle;

/**
 * Cancels a block scheduled to run after a timeout, if it hasn't run yet.
 */
public interface TimeoutHandle extends DisposableHandle {
}
