package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@Suppress("UNCHECKED_CAST")
class LockFreeQueue<E> {

    // shared object has all state of this collection
    @Volatile
    private var _cur: Any = LockFreeQueueCore<E>(8, false)

    companion object {
        private val curUpdater = AtomicReferenceFieldUpdater.newUpdater<LockFreeQueue<*>, Any>(
            LockFreeQueue::class.java, Any::class.java, "_cur")

        @JvmStatic
        internal fun updater() = curUpdater
    }

    /**
     * Returns current number of elements in this queue.
     */
    public fun size(): Int {
        val cur = curUpdater.get(this) as LockFreeQueueCore<E>
        val state = LockFreeQueueCore.stateUpdater().get(cur)
        // difference of the two 30-bit counters packed into the state word
        return (((state and 0xfffffffc0000000L) shr 30).toInt() - (state and 0x3fffffffL).toInt()) and 0x3fffffff
    }

    /**
     * Closes this queue.
     */
    public fun close() {
        while (true) {
            val cur = curUpdater.get(this) as LockFreeQueueCore<E>
            if (cur.close()) return
            val next = cur.nextCopy(cur.freeze())
            while (!curUpdater.compareAndSet(this, cur, next) && curUpdater.get(this) === cur) {}
        }
    }

    /**
     * Adds element to the tail of this queue and returns `true` on success.
     * This method returns `false` if the element was rejected.
     */
    public fun addLast(element: E): Boolean {
        while (true) {
            val cur = curUpdater.get(this) as LockFreeQueueCore<E>
            when (cur.addLast(element)) {
                0 -> return true
                1 -> {
                    val next = cur.nextCopy(cur.freeze())
                    while (!curUpdater.compareAndSet(this, cur, next) && curUpdater.get(this) === cur) {}
                }
                2 -> return false
            }
        }
    }

    /**
     * Removes and returns the element at the head of this queue.
     */
    public fun removeFirst(): E {
        while (true) {
            val cur = curUpdater.get(this) as LockFreeQueueCore<E>
            val e = cur.poll()
            if (e !== LockFreeQueueCore.REMOVE_FROZEN) return e as E
            val next = cur.nextCopy(cur.freeze())
            while (!curUpdater.compareAndSet(this, cur, next) && curUpdater.get(this) === cur) {}
        }
    }
}
