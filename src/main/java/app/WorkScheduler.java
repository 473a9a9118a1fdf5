package app;

import app.core.EventContext;

/** Schedules the upload of a context's stored events. */
public interface WorkScheduler {
    /**
     * attemptNumber tells the implementation which try this is for the context.
     */
    void schedule(EventContext context, int attemptNumber);
}
