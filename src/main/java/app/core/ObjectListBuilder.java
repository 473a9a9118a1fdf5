package app.core;

// Collects non-null elements and builds an ImmutableList from them.
public final class ObjectListBuilder extends ObjectList {
  public ObjectListBuilder() {
    super(4);
  }

  /**
   * Only the first size slots of elements reach the built list.
   */
  public final ImmutableList build() {
    // The array is now shared with the built list, so the next append copies it.
    shared = true;
    return ImmutableList.create(elements, size);
  }

  /**
   * Same as append; a null element throws a NullPointerException.
   */
  public final ObjectListBuilder add(Object e) {
    super.append(e);
    return this;
  }
}
