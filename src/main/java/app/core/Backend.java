package app.core;

/** A transport backend that sends events to a server. */
public interface Backend {
}
