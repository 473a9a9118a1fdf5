/*
 * Base for read-only random-access lists: subclasses supply size() and get(), and the search,
 * equality, hashing, sublist and iterator methods here are built on those two calls. Every
 * mutating List method shown throws UnsupportedOperationException. copyOf reuses an immutable
 * collection's list view, and otherwise snapshots the collection into an array after rejecting
 * null elements.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ImmutableListBase extends BaseImmutableCollection implements List, RandomAccess {
    @Override
    @Deprecated
    public final ImmutableListBase asList() {
        return this; }

    public static ImmutableListBase emptyList() {
        return ArrayImmutableList.EMPTY; }
    ImmutableListBase() { }

    public static ImmutableListBase copyOf(
            Collection<?> collection
    ) {
        // An immutable source is returned as its own list view, which is copied into a fresh
        // array-backed list only when it reports being a partial view.
        if (collection instanceof BaseImmutableCollection) { ImmutableListBase list = ((BaseImmutableCollection) collection).asList();
            if (list.isPartialView()) { Object[] array = list.toArray();
                list = fromArray(array, array.length); }

            return list;
        }
        // A null element fails with its position in the message, e.g. a null at index 3 gives "at
        // index 3"; the builder capacity is 9 for the prefix plus the index digits.
        Object[] array = collection.toArray();
        int size = array.length;
        for (int i = 0; i < size; i++) {
            if (array[i] == null) { throw new NullPointerException(new StringBuilder(9 + String.valueOf(i).length()).append("at index ").append(i).toString()); }
        }
        return fromArray(array, size);
    }

    /**
     * valuesLength may be less than elements.length; zero yields the shared EMPTY instance instead
     * of a new list.
     */
    static ImmutableListBase fromArray(Object[] elements, int valuesLength) {
        if (valuesLength == 0) {
            return ArrayImmutableList.EMPTY; }
        return new ArrayImmutableList(elements, valuesLength); }

    /**
     * Returns the next free slot in dst, e.g. 3 elements at offset 2 fill slots 2 to 4 and return
     * 5.
     */
    @Override
    int copyIntoArray(
            Object[] dst, int offset
    ) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i); }

        return offset + size; }
    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return iteratorAt(0);
    }

    @Override
    @Deprecated
    public final void add(
            int index , Object timeRemapping
    ) { throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(
            int index , Collection variable
    ) { throw new UnsupportedOperationException();
    }

    /**
     * After the bounds check, the whole range returns this and an empty range returns EMPTY;
     * otherwise a view keeps this list, the start and the length, e.g. (2, 5) on a 6-element list
     * gives a 3-element view from index 2.
     */
    public ImmutableListBase subListRange(
            int startTime , int state
    ) { IndexChecks.checkPositionIndexes(startTime, state, size());
        int size = state - startTime; if (size == size()) { return this; }
        switch (size) { case 0:
                return ArrayImmutableList.EMPTY;
        default:
                return new ImmutableSubList(this, startTime, size); } }

    public final IndexedListIterator iteratorAt(int position) {
        // position may equal size(); every empty list gets the one shared iterator.
        IndexChecks.checkPositionIndex(position, size(), "index"); if (isEmpty()) { return EMPTY_ITERATOR; }
        return new ImmutableListItr(this, position); }
    private static final IndexedListIterator EMPTY_ITERATOR = new ImmutableListItr(ArrayImmutableList.EMPTY, 0);

    @Override
    public final boolean contains(
            @CheckForNull Object val
    ) {
        return indexOf(val) >= 0; }

    @Override
    public final boolean equals(
            @CheckForNull Object obj
    ) {
        // Lists are equal when they have the same size and equal elements in order; random-access
        // lists are compared by index, others by walking both iterators until both run out.
        if (obj == this) { return true; }
        if (!(obj instanceof List)) { return false; }
        List<?> other = (List<?>) obj;
        int n = size();
        if (n != other.size()) { return false; } if (other instanceof RandomAccess) {
            for (int i = 0; i < n; i++) { if (!ObjectHelpers.equal(get(i), other.get(i))) { return false; }
            }
            return true; }
        Iterator<?> iterator = iterator();
        Iterator<?> otherIterator = other.iterator();
        while (iterator.hasNext()) {
            if (!otherIterator.hasNext() || !ObjectHelpers.equal(iterator.next(), otherIterator.next())) { return false; }
        }
        return !otherIterator.hasNext(); }

    @Override
    public final int hashCode() { final int n = size(); int hash = 1;
        // Same 31-based formula as List.hashCode, e.g. [1, 2] gives (1 * 31 + 1) * 31 + 2 = 994; a
        // null element would throw here.
        for (int i = 0; i < n; i++) { hash = hash * 31 + get(i).hashCode(); }
        return hash; }

    @Override
    public final int indexOf(
            @CheckForNull Object o
    ) {
        if (o == null) { return -1;
        }
        int n = size();
        for (int i = 0; i < n; i++) { if (o.equals(get(i))) { return i; } }
        return -1; }

    @Override
    public final Iterator iterator() {
        return iteratorAt(0); }

    @Override
    public final int lastIndexOf(
            @CheckForNull Object o
    ) {
        if (o == null) { return -1; }
        for (int i = size() - 1; i >= 0; i--) { if (o.equals(get(i))) { return i; } }
        return -1; } @Override
    public final ListIterator listIterator() {
        return iteratorAt(0); }

    @Override
    @Deprecated
    public final Object remove(
            int i
    ) {
        throw new UnsupportedOperationException(); }

    @Override
    @Deprecated
    public final Object set(
            int i , Object o
    ) { throw new UnsupportedOperationException();
    }

    @Override
    public List subList(
            int startTime , int state
    ) { return subListRange(startTime, state); } @Override
    public final ListIterator listIterator(
            int position
    ) {
        return iteratorAt(position);
    }
}
