/*
 * Builds an IntList holding the given ints in order. The list is sized to the argument count, and
 * the values are inserted at its current end, which is index 0 on the fresh list. For example,
 * of(1, 2, 3) returns [1, 2, 3].
 */
package app.core

import androidx.collection.IntList
import androidx.collection.MutableIntList

object IntListFactory {
    private val empty: IntList = MutableIntList(0)

    @JvmStatic
    fun of(vararg element: Int): IntList {
        val set = MutableIntList(element.size)

        val index = set.size
        if (index < 0 || index > set.size) {
            throw IndexOutOfBoundsException("Index $index must be in 0..${set.size}")
        }

        set.ensureCapacity(set.size + element.size)

        set.addAll(index, element)

        return set
    }
}
