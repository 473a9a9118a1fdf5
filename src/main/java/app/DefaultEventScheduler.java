package app;

import app.core.BackendProvider;
import app.core.EventContext;
import app.core.EventData;
import app.core.EventStore;
import java.util.concurrent.Executor;

/** Stores each event on the executor and schedules the upload of its context. */
public final class DefaultEventScheduler implements EventScheduler {
    final EventStore eventStore;
    final WorkScheduler workScheduler;
    private final Executor executor;
    private final BackendProvider backends;

    public DefaultEventScheduler(Executor executor, BackendProvider backends, WorkScheduler workScheduler,
            EventStore eventStore) {
        this.executor = executor;
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
    }

    @Override
    public void schedule(EventContext eventContext, EventData event, ScheduleCallback callback) {
        executor.execute(() -> {
            try {
                if (backends.get(eventContext.getBackendName()) == null) {
                    callback.onSchedule(new IllegalArgumentException(
                            String.format("Transport backend '%s' is not registered", eventContext.getBackendName())));
                    return;
                }
                eventStore.runCriticalSection(new PersistAndScheduleSection(this, eventContext, event));
                callback.onSchedule(null);
            } catch (Exception e) {
                callback.onSchedule(e);
            }
        });
    }
}
