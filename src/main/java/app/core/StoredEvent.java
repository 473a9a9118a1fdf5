package app.core;

/** An event read back from the store, with its row id and its context. */
public final class StoredEvent {
    private final long id;
    private final EventContext context;
    private final EventData event;

    /**
     * id is the event's row id in the store.
     */
    public StoredEvent(long id, EventContext context, EventData event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    public long getId() {
        return id;
    }

    public EventContext getContext() {
        return context;
    }

    public EventData getEvent() {
        return event;
    }
}
