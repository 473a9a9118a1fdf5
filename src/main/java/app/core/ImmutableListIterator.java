/*
 * Iterates an ImmutableList from a start position, reading each element through the list's get.
 */
package app.core;

final class ImmutableListIterator extends IndexedListIterator {
  private final ImmutableList list;

  ImmutableListIterator(ImmutableList immutableList, int index) {
    super(index, immutableList.size());
    this.list = immutableList;
  }

  @Override
  protected final Object get(int index) {
    return this.list.get(index);
  }
}
