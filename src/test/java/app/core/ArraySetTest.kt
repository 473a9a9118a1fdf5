package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ArraySetTest {
    /** Two keys with one hash code, told apart by equals. */
    private data class Key(val name: String) {
        /**
         * A constant hash puts every Key on one hash code, so only equals tells them apart.
         */
        override fun hashCode() = 7
    }

    @Test
    fun keepsCollidingValuesApartAndRemovesThroughItsIterator() {
        val set = ArraySet<Any?>()
        assertTrue(set.add(Key("a")))
        assertTrue(set.add(3))
        assertTrue(set.add(Key("b")))
        assertTrue(set.add(null))
        // A duplicate is refused even when it collides with other keys.
        assertFalse(set.add(Key("a")))
        assertEquals(4, set.size)
        assertTrue(Key("b") in set && null in set)

        val iterator = set.iterator()
        while (iterator.hasNext()) {
            // Removal during iteration goes through the iterator itself.
            if (iterator.next() == Key("a")) iterator.remove()
        }
        assertEquals(setOf(null, 3, Key("b")), set)
        assertFalse(Key("a") in set)
    }
}
