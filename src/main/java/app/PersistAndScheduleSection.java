package app;

import app.core.EventContext;
import app.core.EventData;

public final class PersistAndScheduleSection implements ExclusiveRunner.Section {
    private DefaultEventScheduler scheduler;
    private EventContext eventContext;
    private EventData event;

    // Stores the event, then schedules work for its context with attempt number 1
    @Override // app.ExclusiveRunner.Section
    public final Object run() {
        DefaultEventScheduler scheduler = this.scheduler;
        EventContext eventContext = this.eventContext;
        EventData event = this.event;
        scheduler.eventStore.persist(eventContext, event);
        scheduler.workScheduler.schedule(eventContext, 1);
        return null;
    }

    public PersistAndScheduleSection(DefaultEventScheduler scheduler, EventContext eventContext, EventData event) {
        this.scheduler = scheduler;
        this.eventContext = eventContext;
        this.event = event;
    }
}
