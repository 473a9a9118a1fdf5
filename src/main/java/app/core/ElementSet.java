package app.core;

/** A set of elements. */
public interface ElementSet<E> {
}
