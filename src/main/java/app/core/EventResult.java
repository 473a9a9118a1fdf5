package app.core;

/** Result of emitting an event. */
public interface EventResult {
}
