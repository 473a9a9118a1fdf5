/*
 * Holds a set of objects compared by identity, stored as weak references in an array sorted by
 * identity hash code, with a parallel array of those hashes. add binary-searches the hashes, then
 * scans neighbors with an equal hash for the same instance. A miss returns the bitwise complement
 * of the insertion point, which add inverts back. Insertion shifts both arrays right by one slot,
 * doubling capacity when full.
 */
package app.core

import java.lang.ref.WeakReference as WeakEntry

class IdentityArraySet<T> {
    internal var hashes = IntArray(16)
    internal var entries = arrayOfNulls<WeakEntry<T>>(16)
    /**
     * Count of used slots; entries and hashes beyond it hold no members.
     */
    internal var size = 0
    fun add(o: T): Boolean {
        val size = size
        val hash = System.identityHashCode(o)
        // On an empty set -1 inverts to 0, so the first element goes at the front.
        var index = -1
        if (size > 0) {
            index = indexOf(o, hash)
            if (index >= 0) {
                // Already present
                return false
            }
        }

        // Insertion index
        index = index.inv()
        if (size == entries.size) {
            // Array needs to expand
            val n = size shl 1
            val ntable = arrayOfNulls<WeakEntry<T>>(n)
            val nhashes = IntArray(n)
            System.arraycopy(entries, index, ntable, index + 1, size - index)
            System.arraycopy(entries, 0, ntable, 0, index)
            System.arraycopy(hashes, index, nhashes, index + 1, size - index)
            System.arraycopy(hashes, 0, nhashes, 0, index)
            entries = ntable
            hashes = nhashes
        } else {
            // Insert into array
            System.arraycopy(entries, index, entries, index + 1, size - index)
            System.arraycopy(hashes, index, hashes, index + 1, size - index)
        }
        entries[index] = WeakEntry(o)
        hashes[index] = hash
        this.size++
        return true
    }

    private fun indexOf(o: T, hash: Int): Int {
        var left = 0
        var right = size - 1
        while (left <= right) {
            // Parsed as (left + right) ushr 1, since + binds tighter than the infix ushr.
            val middle = left + right ushr 1
            val midHash = hashes[middle]
            if (midHash < hash) {
                left = middle + 1
            } else if (midHash > hash) {
                right = middle - 1
            } else {
                // Found target, now check on each side for exact match
                val entry = entries[middle]
                if (o === entry?.get()) {
                    return middle
                }
                run {
                    var start = middle - 1
                    while (start >= 0 && hashes[start] == hash) {
                        val entryStart = entries[start]
                        if (entryStart?.get() === o) {
                            return start
                        }
                        start--
                    }
                }
                var end = middle + 1
                while (end < size) {
                    if (hashes[end] != hash) {
                        break
                    }
                    val entryEnd = entries[end]
                    if (entryEnd?.get() === o) {
                        return end
                    }
                    end++
                }
                // end is the slot just past the equal-hash run, so a new entry with this hash goes
                // there.
                return end.inv()
            }
        }
        return left.inv()
    }
}
