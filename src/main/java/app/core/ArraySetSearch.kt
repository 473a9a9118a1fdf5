package app.core

import java.util.Arrays

/** Finds a value in an [ArraySet]'s hash-sorted arrays. */
internal object ArraySetSearch {
    /**
     * The slot of [key] (whose hash is [hash]), or the complement of the slot where it would be
     * inserted: after the run of entries with the same hash.
     */
    fun indexOf(set: ArraySet<*>, key: Any?, hash: Int): Int {
        val n = set.count
        // Empty set: ~0 is -1, meaning insert at slot 0.
        if (n == 0) return 0.inv()
        val index = Arrays.binarySearch(set.hashes, 0, n, hash)
        // A negative binarySearch result is already the complement of the insertion slot.
        if (index < 0) return index
        if (key == set.values[index]) return index
        // Several values may share the hash: look through the run on both sides.
        var end = index + 1
        while (end < n && set.hashes[end] == hash) {
            if (key == set.values[end]) return end
            end++
        }
        var i = index - 1
        while (i >= 0 && set.hashes[i] == hash) {
            if (key == set.values[i]) return i
            i--
        }
        // Not found: insert after the run of equal hashes. For example, a run ending at slot 4
        // gives end 5 and returns ~5 = -6.
        return end.inv()
    }
}
