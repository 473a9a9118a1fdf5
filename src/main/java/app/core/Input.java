package app.core;

/** An input of type T. */
public interface Input<T> {
}
