package app.core;

import java.util.Iterator;

/** An iterator that cannot remove. */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    /**
     * Final, so no subclass can allow removal; every call throws.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
