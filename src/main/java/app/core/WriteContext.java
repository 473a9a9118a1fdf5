package app.core;

/** The context a log-event encoder writes its fields to. */
public interface WriteContext {
}
