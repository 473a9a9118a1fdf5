package app.core;

/** Immutable list over the first size slots of an array; INSTANCE is the shared empty list. */
final class EmptyImmutableList extends ImmutableList {
  /**
   * Size 0, so every index fails the check in get().
   */
  static final EmptyImmutableList INSTANCE = new EmptyImmutableList(new Object[0], 0);

  private final Object[] array;
  private final int size;

  EmptyImmutableList(Object[] array, int size) {
    // The array is held, not copied, so writing to it later changes this list.
    this.array = array;
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object get(int index) {
    // Checks against size, not array length, so slots past size stay hidden.
    IndexChecks.checkIndex(index, size, "index");
    return array[index];
  }

  @Override
  Object[] backingArray() {
    return array;
  }

  @Override
  int arrayStart() {
    return 0;
  }

  @Override
  int arrayEnd() {
    return size;
  }
}
