package app.core;

/**
 * An event that a converter turns into a replay event.
 */
public class InputEvent {
}
