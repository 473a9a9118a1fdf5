package app.core;

/**
 * The scope whose data is added to captured events.
 */
public class EventScope {
}
