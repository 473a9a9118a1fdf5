package app.core;

/** Reads and writes one value of type T under a key; subclasses fix T. */
public abstract class KeyValueDelegate<T> {
}
