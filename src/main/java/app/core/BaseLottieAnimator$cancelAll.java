/*
 * Iterates the keys of a LongSparseArray in index order as primitive longs.
 */
package app.core;

import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

public final class BaseLottieAnimator$cancelAll extends LongIterator {
    private int index;
    final LongSparseArray array;

    public BaseLottieAnimator$cancelAll(LongSparseArray longSparseArray) {
        this.array = longSparseArray;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Size is re-read on each call, so entries added or removed during iteration change where
        // it stops.
        return this.index < this.array.size();
    }

    @Override // kotlin.collections.LongIterator
    public final long nextLong() {
        LongSparseArray longSparseArray = this.array;
        int i = this.index;
        this.index = i + 1;
        return longSparseArray.keyAt(i);
    }
}
