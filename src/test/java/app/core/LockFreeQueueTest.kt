package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LockFreeQueueTest {
    @Test
    fun keepsOrderWhenGrowingAndWrappingAndRefusesAfterClose() {
        val queue = LockFreeQueue<Int?>()
        // Adding 20, taking 5 and adding 10 more covers growth and wrap-around; FIFO order must
        // hold throughout.
        for (i in 0 until 20) assertTrue(queue.addLast(i))
        for (i in 0 until 5) assertEquals(i, queue.removeFirst())
        for (i in 20 until 30) assertTrue(queue.addLast(i))
        assertEquals(25, queue.size())

        // After close, addLast returns false, but items already queued still drain in order, and
        // an empty queue yields null.
        queue.close()
        assertFalse(queue.addLast(99))
        for (i in 5 until 30) assertEquals(i, queue.removeFirst())
        assertNull(queue.removeFirst())
        assertEquals(0, queue.size())
    }
}
