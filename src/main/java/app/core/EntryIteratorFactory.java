package app.core;

import java.util.AbstractMap;

/** The entries of a MapEntrySet as a read-only list: entry i is the key and value of slots 2i, 2i+1. */
final class EntryIteratorFactory extends ImmutableList {
  private final MapEntrySet set;

  EntryIteratorFactory(MapEntrySet set) {
    this.set = set;
  }

  @Override
  public Object get(int index) {
    IndexChecks.checkIndex(index, set.offset, "index");
    // Entry i reads slots 2i and 2i+1, so index 2 gives items[4] and items[5].
    return new AbstractMap.SimpleImmutableEntry(set.items[index + index], set.items[index + index + 1]);
  }

  @Override
  public int size() {
    return set.offset;
  }
}
