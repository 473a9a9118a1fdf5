package app.core;

/**
 * The sending side of the EventBus.
 */
interface EventPublisher {
}
