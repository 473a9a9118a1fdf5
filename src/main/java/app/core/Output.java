package app.core;

/** An output of type T. */
public interface Output<T> {
}
