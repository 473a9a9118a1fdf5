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

    private RequestDispatcher hub;
    private EventContext backendName;
    private ScheduleCallback sink;
    private EventData request;

    public SendTask(RequestDispatcher hub, EventContext backendName, ScheduleCallback sink, EventData request) {
        this.hub = hub;
        this.backendName = backendName;
        this.sink = sink;
        this.request = request;
    }

    @Override
    public final void run() {
        RequestDispatcher h = hub;
        EventContext bn = backendName;
        EventData r = request;

        try {
            Backend transport = h.hours.get(bn.getBackendName());

            if (transport == null) {
                String message = String.format("Transport backend '%s' is not registered",
                        bn.getBackendName());
                throw new IllegalArgumentException(message);
            }

            EventData delivery = transport.decorate(r);
            // The event is stored only after decorate returns; any exception from lookup, decorate or
            // the critical section ends the run without storing.
            h.typeFilter.runCriticalSection(new PersistAndScheduleSection(h, bn, delivery));
            sink.onSchedule(null);
        } catch (Exception e) {
            Logger.getLogger(SendTask.class.getName()).log(Level.WARNING, "Event could not be sent", e);
            sink.onSchedule(e);
        }
    }

}
