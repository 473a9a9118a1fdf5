package app;

/**
 * Implementations receive the callback through which the scheduling outcome is reported.
 */
public interface EventScheduler {
    void schedule(EventContext eventContext, EventRecord event, ScheduleCallback callback);
}
