/*
 * Single-method contract for scheduling an event within a context, with a callback passed along.
 */
package app;

import app.core.EventContext;
import app.core.EventData;

public interface EventScheduler {
    void schedule(EventContext eventContext, EventData event, ScheduleCallback callback);
}
