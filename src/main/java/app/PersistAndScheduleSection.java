/*
 * Section run under an ExclusiveRunner that stores an event in the dispatcher's event store and
 * then schedules work for its context.
 */
package app;

import app.core.EventContext;
import app.core.EventData;
import app.core.RequestDispatcher;

public final class PersistAndScheduleSection implements ExclusiveRunner.Section {
    private RequestDispatcher scheduler;
    private EventContext eventContext;
    private EventData event;

    // Stores the event, then schedules work for its context with attempt number 1
    @Override // app.ExclusiveRunner.Section
    public final Object run() {
        // Persisting first means the event is already stored by the time work is scheduled for the
        // context.
        scheduler.eventStore.persist(eventContext, event);
        scheduler.workScheduler.schedule(eventContext, 1);
        // No result is produced, so null satisfies the Section contract.
        return null;
    }

    public PersistAndScheduleSection(RequestDispatcher scheduler, EventContext eventContext, EventData event) {
        this.scheduler = scheduler;
        this.eventContext = eventContext;
        this.event = event;
    }
}
