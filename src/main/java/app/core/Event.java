package app.core;

/**
 * An event queued on the EventBus; its type picks the handlers that receive it.
 */
final class Event<T> {
    /**
     * The class that handlers' subscriptions are matched against. It is set once, at construction.
     */
    final Class<T> type;

    Event(Class<T> type) {
        this.type = type;
    }
}
