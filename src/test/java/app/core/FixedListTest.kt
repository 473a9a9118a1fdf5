package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FixedListTest {
    private class Letters(private val items: List<String>) : AbstractList<String>(), FixedList<String> {
        override val size: Int get() = items.size
        override fun get(index: Int): String = items[index]
        /**
         * Calling FixedList's default picks its offset-keeping sub-list instead of the one from
         * AbstractList.
         */
        override fun subList(fromIndex: Int, toIndex: Int): FixedList<String> =
            super<FixedList>.subList(fromIndex, toIndex)
    }

    private val letters = Letters(listOf("a", "b", "c", "d", "e"))

    @Test
    fun nestedSubListsKeepTheirOffsets() {
        val middle = letters.subList(1, 4)
        assertEquals(listOf("b", "c", "d"), middle)
        // A nested sub-list counts its indexes from its parent: 1 to 3 of b, c, d gives c, d.
        assertEquals(listOf("c", "d"), middle.subList(1, 3))
    }

    @Test
    fun subListsRejectIndexesOutsideTheirRange() {
        val middle = letters.subList(1, 4)
        assertThrows(IndexOutOfBoundsException::class.java) { middle[3] }
        assertThrows(IndexOutOfBoundsException::class.java) { letters.subList(0, 6) }
        assertThrows(IndexOutOfBoundsException::class.java) { middle.subList(0, 4) }
        // A reversed range is an argument error, while out-of-range bounds are index errors.
        assertThrows(IllegalArgumentException::class.java) { letters.subList(3, 2) }
    }
}
