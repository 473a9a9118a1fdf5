package app.core;

/** Told of a value. */
public interface ValueListener<T> {
}
