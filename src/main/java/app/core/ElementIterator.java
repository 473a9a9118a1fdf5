package app.core;

/** Iterator of a read-only collection: remove() throws UnsupportedOperationException. */
public abstract class ElementIterator<E> extends ReadOnlyIterator<E> {
}
