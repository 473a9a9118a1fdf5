package app.core;

/**
 * An envelope of items sent together to the crash-report server.
 */
public class EventEnvelope {
}
