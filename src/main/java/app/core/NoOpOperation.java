package app.core;

/**
 * A point in time of a span that records nothing.
 */
public final class NoOpOperation extends Operation {
}
