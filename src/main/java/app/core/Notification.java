package app.core;

/** A notification a filter is built for. */
public interface Notification {
}
