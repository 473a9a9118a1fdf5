package com.google.android.libraries.places.internal;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** Array-backed list of a repeated message field, frozen when its message is built. */
class ProtoArrayList<E> extends AbstractList<E> implements zzauc<E>, RandomAccess {
    /**
     * Frozen at class load and shared, so add, set or remove on it always throws
     * UnsupportedOperationException.
     */
    static final ProtoArrayList<Object> EMPTY = frozen(new ProtoArrayList<>(0));

    private final ArrayList<E> elements;
    private boolean modifiable = true;

    ProtoArrayList(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    /**
     * Freezes the list in place and returns the same instance, keeping its subtype for the typed
     * EMPTY fields.
     */
    static <L extends ProtoArrayList<?>> L frozen(L list) {
        list.zzb();
        return list;
    }

    /** A new empty list of this list's kind. */
    ProtoArrayList<E> newList(int capacity) {
        return new ProtoArrayList<>(capacity);
    }

    @Override
    public final boolean zzc() {
        return modifiable;
    }

    @Override
    public final void zzb() {
        modifiable = false;
    }

    @Override
    public final ProtoArrayList<E> zzd(int capacity) {
        // The capacity may equal the size but not be smaller than it.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        // newList keeps the subtype, so copying an OfInt gives an OfInt. The copy starts
        // modifiable even when this list is frozen.
        ProtoArrayList<E> copy = newList(capacity);
        copy.elements.addAll(elements);
        return copy;
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final E get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final E set(int index, E element) {
        checkModifiable();
        return elements.set(index, element);
    }

    @Override
    public final void add(int index, E element) {
        checkModifiable();
        elements.add(index, element);
        // Only add and remove bump modCount, so iterators fail fast on size changes; set leaves it
        // unchanged.
        modCount++;
    }

    @Override
    public final E remove(int index) {
        checkModifiable();
        modCount++;
        return elements.remove(index);
    }

    static final class OfInt extends ProtoArrayList<Integer> implements zzatz {
        static final OfInt EMPTY = frozen(new OfInt(0));

        OfInt(int capacity) {
            super(capacity);
        }

        @Override
        OfInt newList(int capacity) {
            return new OfInt(capacity);
        }
    }

    static final class OfLong extends ProtoArrayList<Long> implements zzaub {
        static final OfLong EMPTY = frozen(new OfLong(0));

        OfLong(int capacity) {
            super(capacity);
        }

        @Override
        OfLong newList(int capacity) {
            return new OfLong(capacity);
        }
    }
}
