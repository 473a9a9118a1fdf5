package app.core;

import java.util.Iterator;

import javax.annotation.CheckForNull;

/** The keys of a HashedImmutableMap as a read-only set, in the order of the given key list. */
final class EntrySetView extends EntrySetBase {
  private final transient HashedImmutableMap map;
  private final transient ImmutableList keys;

  EntrySetView(HashedImmutableMap map, ImmutableList keys) {
    this.map = map;
    this.keys = keys;
  }

  @Override
  ImmutableList createList() {
    return keys;
  }

  @Override
  public ElementIterator elementIterator() {
    return asList().elementIterator();
  }

  @Override
  public Iterator iterator() {
    return elementIterator();
  }

  @Override
  public boolean contains(@CheckForNull Object key) {
    // Presence is judged by get(), so a key that maps to null is reported absent.
    return map.get(key) != null;
  }

  @Override
  int copyInto(Object[] array, int start) {
    return asList().copyInto(array, start);
  }

  @Override
  public int size() {
    // Taken from the map, not from the key list; the two must agree in length.
    return map.size();
  }
}
