package app.core;

import java.util.Iterator;

/**
 * Iterates over an array that holds a map's keys and values side by side; index is the next slot
 * and size the number of slots in use.
 */
public abstract class ArrayMapIterator<K, V, T> implements Iterator<T> {
    protected Object[] array;
    protected int index;
    protected int size;

    @Override
    public boolean hasNext() {
        // Stops at size, not at the array's length; slots past size are not read.
        return index < size;
    }
}
