package app.core;

/** A stream of states. */
public interface StateStream<T> {
}
