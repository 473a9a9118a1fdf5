package app.core;

/** State of a listener. */
public final class ListenerState {
}
