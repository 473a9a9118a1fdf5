package app.core;

import app.PersistAndScheduleSection;
import app.ScheduleCallback;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Hands one event to the backend registered under the context's backend name, then stores what
 * the backend returns and schedules its upload (PersistAndScheduleSection).
 */
public final class SendTask implements Runnable {

    private RequestDispatcher scheduler;
    private EventContext eventContext;
    private ScheduleCallback callback;
    private EventData event;

    public SendTask(RequestDispatcher scheduler, EventContext eventContext, ScheduleCallback callback, EventData event) {
        this.scheduler = scheduler;
        this.eventContext = eventContext;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        try {
            Backend transport = scheduler.backendRegistry.get(eventContext.getBackendName());

            if (transport == null) {
                String message = String.format("Transport backend '%s' is not registered",
                        eventContext.getBackendName());
                throw new IllegalArgumentException(message);
            }

            EventData delivery = transport.decorate(event);
            // The event is stored only after decorate returns; any exception from lookup, decorate or
            // the critical section ends the run without storing.
            scheduler.guard.runCriticalSection(new PersistAndScheduleSection(scheduler, eventContext, delivery));
            callback.onSchedule(null);
        } catch (Exception e) {
            Logger.getLogger(SendTask.class.getName()).log(Level.WARNING, "Event could not be sent", e);
            callback.onSchedule(e);
        }
    }

}
