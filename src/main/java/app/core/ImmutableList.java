/*
 * Read-only random-access List base: subclasses supply get and size, and this class builds search,
 * equality, hashing, iteration and sub-lists on top of them. Every mutator throws
 * UnsupportedOperationException. Empty results reuse EmptyImmutableList.INSTANCE and one shared
 * iterator instead of allocating new ones.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ImmutableList<E> extends ReadOnlyCollection implements List, RandomAccess {
  /**
   * Shared by every empty list, since an iterator over no elements has no state to keep apart.
   */
  private static final UnmodifiableIterator EMPTY_ITERATOR;

  static {
    EmptyImmutableList empty = EmptyImmutableList.INSTANCE;
    int start = 0;
    EMPTY_ITERATOR = new ImmutableListIterator(empty, start);
  }

  ImmutableList() {
  }

  @Override
  public abstract E get(int index);

  static ImmutableList create(Object[] elements, int i) {
    // A count of 0 returns the shared empty instance no matter what the array holds.
    if (i == 0) {
      return EmptyImmutableList.INSTANCE;
    }
    return new EmptyImmutableList(elements, i);
  }

  static ImmutableList create(Object[] elements) {
    return create(elements, elements.length);
  }

  public static ImmutableList of(Object obj) {
    Object[] elements = new Object[]{obj};
    // Rejects a null element up front; hashCode below calls hashCode on each element.
    ArrayChecks.checkElementsNotNull(elements, 1);
    return create(elements, 1);
  }

  public ImmutableList slice(int start, int end) {
    // Example: on a size-5 list, slice(0,5) returns this, slice(2,2) returns the shared empty
    // list, and slice(1,3) returns an OffsetSubList starting at 1 with length 2.
    IndexChecks.checkRange(start, end, size());
    int length = end - start;
    int size = size();
    if (length == size) {
      return this;
    }
    if (length == 0) {
      return EmptyImmutableList.INSTANCE;
    }
    return new OffsetSubList(this, start, length);
  }

  public final UnmodifiableIterator iteratorAt(int startIndex) {
    IndexChecks.checkPositionIndex(startIndex, size(), "index");
    if (isEmpty()) {
      return EMPTY_ITERATOR;
    }
    return new ImmutableListIterator(this, startIndex);
  }

  @Override
  @Deprecated
  public final void add(int position, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final boolean addAll(int position, Collection elements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final ElementIterator elementIterator() {
    return iteratorAt(0);
  }

  @Override
  int copyInto(Object[] array, int start) {
    // Writes elements into array from start onward and returns the next free slot: start 2 with 3
    // elements fills slots 2 to 4 and returns 5.
    int size = size();
    for (int i = 0; i < size; i++) {
      array[start + i] = get(i);
    }
    return start + size;
  }

  @Override
  public final boolean contains(@CheckForNull Object object) {
    return indexOf(object) >= 0;
  }

  @Override
  public final boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof List)) {
      return false;
    }
    List list = (List) object;
    if (size() != list.size()) {
      return false;
    }
    // Random-access lists are compared by index; other lists by walking both iterators in step.
    if (list instanceof RandomAccess) {
      for (int i = 0; i < size(); i++) {
        if (!ObjectEquivalence.equivalent(get(i), list.get(i))) {
          return false;
        }
      }
      return true;
    }
    Iterator it1 = iterator();
    Iterator it2 = list.iterator();
    while (it1.hasNext()) {
      if (!it2.hasNext()) {
        return false;
      }
      if (!ObjectEquivalence.equivalent(it1.next(), it2.next())) {
        return false;
      }
    }
    // Leftover elements in the other list mean it is longer.
    if (it2.hasNext()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < size(); i++) {
      // Follows the List.hashCode formula: element hashes 1 and 2 give 31*(31*1+1)+2 = 994.
      result = 31 * result + get(i).hashCode();
    }
    return result;
  }

  @Override
  public final int indexOf(@CheckForNull Object object) {
    // A null argument returns -1 without scanning.
    if (object == null) {
      return -1;
    } 

    for (int i = 0; i < size(); i++) {
      if (object.equals(get(i))) {
        return i;
      }
    }

    return -1;
  }

  @Override
  public final Iterator iterator() {
    return iteratorAt(0);
  }

  @Override
  public final int lastIndexOf(@CheckForNull Object object) {
    if (object == null) {
      return -1;
    } 

    // Scans from the end so the highest matching index wins.
    for (int i = size() - 1; i >= 0; i--) {
      if (object.equals(get(i))) {
        return i;
      }
    }

    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    return iteratorAt(0);
  }

  @Override
  @Deprecated
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    return slice(fromIndex, toIndex);
  }

  @Override
  public final ListIterator listIterator(int index) {
    return iteratorAt(index);
  }
}
