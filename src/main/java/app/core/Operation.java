package app.core;

/**
 * A point in time at which a span starts or ends.
 */
public abstract class Operation {
}
