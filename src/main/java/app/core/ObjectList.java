package app.core;

import java.util.Arrays;

/**
 * Growable array of non-null elements, copied before the first write after its array has been
 * marked shared.
 */
class ObjectList extends BaseList {
  boolean shared;
  Object[] elements = new Object[4];
  int size = 0;

  /**
   * Sizes come from 1.5x growth plus one: 4 grows to 7. If that is too small, it grows to twice
   * the highest one bit of minCapacity - 1: for 4 and 20 that is 2 * 16 = 32.
   */
  private final void ensureCapacity(int minCapacity) {
    Object[] elements = this.elements;
    int capacity = elements.length;
    if (capacity < minCapacity) {
      // Grow by 1.5x, or to twice the highest one bit of the required size if that is not enough.
      int newCapacity = capacity + (capacity >> 1) + 1;
      if (newCapacity < minCapacity) {
        int highestOneBit = Integer.highestOneBit(minCapacity - 1);
        newCapacity = highestOneBit + highestOneBit;
      }
      // A negative result means the int overflowed, so the capacity is capped at
      // Integer.MAX_VALUE.
      if (newCapacity < 0) {
        newCapacity = Integer.MAX_VALUE;
      }
      this.elements = Arrays.copyOf(elements, newCapacity);
      shared = false;
    } else if (shared) {
      this.elements = elements.clone();
      shared = false;
    }
  }

  public final ObjectList append(Object e) {
    // A null element throws a NullPointerException here, before size changes.
    e.getClass(); // Check for null
    ensureCapacity(size + 1);
    elements[size++] = e;
    return this;
  }

  /**
   * initialCapacity is ignored; every list starts with room for 4 elements.
   */
  ObjectList(int initialCapacity) {}
}
