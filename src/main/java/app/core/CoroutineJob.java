package app.core;

import kotlinx.coroutines.Job;

/**
 * The job of a coroutine; the served kotlinx.coroutines job does the work.
 */
public interface CoroutineJob extends Job {
}
