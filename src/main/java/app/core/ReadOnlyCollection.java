package app.core;

import java.util.AbstractCollection;

import javax.annotation.CheckForNull;

/**
 * Base of the read-only collections. Its iterators cannot remove, so every mutator of
 * AbstractCollection throws UnsupportedOperationException.
 */
public abstract class ReadOnlyCollection extends AbstractCollection {
  public abstract ElementIterator elementIterator();

  abstract int copyInto(Object[] array, int start);

  /** The array the elements are read from, or null where the collection has none. */
  @CheckForNull
  Object[] backingArray() {
    return null;
  }

  /** Index of the first element in backingArray(). */
  int arrayStart() {
    throw new UnsupportedOperationException();
  }

  /** Index after the last element in backingArray(). */
  int arrayEnd() {
    throw new UnsupportedOperationException();
  }
}
