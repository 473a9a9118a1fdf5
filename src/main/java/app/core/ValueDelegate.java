package app.core;

/** Reads and writes one value of type T; subclasses fix T. */
public abstract class ValueDelegate<T> {
}
