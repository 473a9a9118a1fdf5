package app.core;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The continuation of a suspended coroutine that can be cancelled while it waits; the served
 * kotlinx.coroutines continuation does the work.
 */
public interface SuspendedContinuation<T> extends CancellableContinuation<T> {
}
