package app.core;

import kotlinx.coroutines.CancellableContinuation;

/**
 * A cancellable continuation that a delay resumes once its time is up.
 */
public interface ResumableContinuation<T> extends CancellableContinuation<T> {
}
