package app.core;

/**
 * Registers handlers for one event type.
 */
interface EventSubscriber {
    <T> void subscribe(Class<T> eventType, EventHandler<? super T> handler);
}
