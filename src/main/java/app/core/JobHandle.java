package app.core;

import kotlinx.coroutines.Job;

/**
 * A handle on a running coroutine job; the served kotlinx.coroutines job does the work.
 */
public interface JobHandle extends Job {
}
