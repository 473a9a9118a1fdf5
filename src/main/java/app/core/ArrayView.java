package app.core;

/**
 * Every second slot of an array of alternating keys and values, from offset on: the keys
 * (offset 0) or the values (offset 1) of a map, as a read-only list of size elements.
 */
final class ArrayView extends ImmutableList {
  private final transient Object[] entries;
  private final transient int offset;
  private final transient int size;

  ArrayView(Object[] entries, int offset, int size) {
    this.entries = entries;
    this.offset = offset;
    this.size = size;
  }

  @Override
  public Object get(int index) {
    // Checked against size, not the array's length.
    IndexChecks.checkIndex(index, size, "index");
    // Element i sits at slot 2i + offset. With offset 1, index 2 reads slot 5.
    return entries[index + index + offset];
  }

  @Override
  public int size() {
    return size;
  }
}
