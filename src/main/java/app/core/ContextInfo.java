package app.core;

/** Information about the context of an event. */
public interface ContextInfo {
}
