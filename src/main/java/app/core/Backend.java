package app.core;

/** A transport backend that sends events to a server. */
public interface Backend {
    /** The event as the backend wants it stored (the backend may add to it). */
    EventData decorate(EventData event);
}
