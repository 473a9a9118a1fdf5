package app.core;

/** A collection of elements. */
public interface ElementCollection<E> {
}
