package app.core;

import java.util.ListIterator;

/** List iterator of a read-only list: add, set and remove throw UnsupportedOperationException. */
public abstract class UnmodifiableIterator<E> extends ElementIterator<E> implements ListIterator<E> {
  @Override
  public final void add(E element) {
    // Final, so no subclass can make the list writable through its iterator.
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(E element) {
    throw new UnsupportedOperationException();
  }
}
