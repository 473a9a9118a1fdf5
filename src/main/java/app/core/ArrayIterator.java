/*
 * Walks a fixed array in both directions, using the position and size that IndexedListIterator
 * tracks; the array reference is stored as given, so later writes to it show through.
 */
package app.core;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends IndexedListIterator<T> {
    private final T[] items;

    public ArrayIterator(T[] items, int index, int size) {
        super(index, size);
        this.items = items;
    }

    @Override
    public final T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            T[] items = this.items;
            int index = this.getIndex();
            this.setIndex(index + 1);
            return items[index];
        }
    }

    @Override
    public final T previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            T[] items = this.items;
            // The index moves back first and the element is read at the new index, so next
            // followed by previous returns the same element; at index 3, previous returns
            // items[2].
            int index = this.getIndex() - 1;
            this.setIndex(index);
            return items[this.getIndex()];
        }
    }
}
