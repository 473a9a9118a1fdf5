package app.core;

/**
 * Runs when an event of the type it subscribed to is delivered.
 */
interface EventHandler<T> {
    /**
     * Receives no event object. A handler learns only that an event of its type arrived.
     */
    void handle();
}
