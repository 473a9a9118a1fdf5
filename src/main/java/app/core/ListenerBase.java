package app.core;

/** Base of a listener. */
public abstract class ListenerBase {
}
