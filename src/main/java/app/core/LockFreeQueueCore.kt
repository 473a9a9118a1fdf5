package app.core

import java.util.concurrent.atomic.AtomicLongFieldUpdater

/**
 * One array segment of a [LockFreeQueue]. The state word packs the head index (bits 0-29), the
 * tail index (bits 30-59) and the FROZEN (60) and CLOSED (61) flags; indices wrap around the
 * array. A full segment freezes itself, and the queue then moves on to [nextCopy], which holds
 * the same elements in twice the room. Changes are made under the segment's lock; the state is
 * published through [stateUpdater] for the queue's lock-free reads.
 */
@Suppress("UNCHECKED_CAST")
class LockFreeQueueCore<E>(private val capacity: Int, private val singleConsumer: Boolean) {
    @JvmField
    @Volatile
    internal var _state: Long = 0L
    private val array = arrayOfNulls<Any>(capacity)
    private val mask = capacity - 1

    init {
        // A power of two lets "and mask" wrap indices; for capacity 8 the mask is 7.
        require(capacity <= MAX_CAPACITY && capacity and mask == 0) { "capacity must be a power of two up to $MAX_CAPACITY" }
    }

    /** 0 when the element was added, 1 when this segment is frozen (use [nextCopy]), 2 when closed. */
    @Synchronized
    fun addLast(element: E): Int {
        val state = _state
        if (state and CLOSED_BIT != 0L) return ADD_CLOSED
        if (state and FROZEN_BIT != 0L) return ADD_FROZEN
        val head = (state and HEAD_MASK).toInt()
        val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()
        // Counts are taken modulo MAX_CAPACITY; with capacity 8, head 5 and tail 13 the segment
        // holds 8 and is full.
        if (tail - head and MAX_MASK >= capacity) {
            // A full segment freezes instead of growing; the caller moves on to nextCopy.
            _state = state or FROZEN_BIT
            return ADD_FROZEN
        }
        array[tail and mask] = element
        // Only the tail field changes; it wraps to 0 after MAX_MASK.
        _state = (state and TAIL_MASK.inv()) or (((tail + 1) and MAX_MASK).toLong() shl TAIL_SHIFT)
        return ADD_SUCCESS
    }

    /** The first element, null when the segment is empty, or [REMOVE_FROZEN] once it is frozen. */
    @Synchronized
    fun poll(): Any? {
        val state = _state
        // CLOSED is not checked, so a closed segment can still be drained.
        if (state and FROZEN_BIT != 0L) return REMOVE_FROZEN
        val head = (state and HEAD_MASK).toInt()
        val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()
        if (head == tail) return null
        val element = array[head and mask]
        // Clears the slot, so the segment holds no reference to a taken element.
        array[head and mask] = null
        _state = (state and HEAD_MASK.inv()) or ((head + 1) and MAX_MASK).toLong()
        return element
    }

    /** Closes the segment; false when it is frozen, so that the copy must be closed instead. */
    @Synchronized
    fun close(): Boolean {
        val state = _state
        // Closing twice still returns true.
        if (state and CLOSED_BIT != 0L) return true
        if (state and FROZEN_BIT != 0L) return false
        _state = state or CLOSED_BIT
        return true
    }

    /** Freezes the segment against further changes and returns its state. */
    @Synchronized
    fun freeze(): Long {
        _state = _state or FROZEN_BIT
        return _state
    }

    /** A new segment with the elements between head and tail of [state], with twice the room. */
    @Synchronized
    fun nextCopy(state: Long): LockFreeQueueCore<E> {
        // Doubles the room, but never beyond MAX_CAPACITY.
        val next = LockFreeQueueCore<E>(minOf(capacity * 2, MAX_CAPACITY), singleConsumer)
        val head = (state and HEAD_MASK).toInt()
        val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()
        for (offset in 0 until (tail - head and MAX_MASK)) {
            // Head and tail keep their values; only the masks differ, e.g. index 13 goes to slot 5
            // of 8 and slot 13 of 16.
            next.array[head + offset and next.mask] = array[head + offset and mask]
        }
        // The copy keeps CLOSED when the given state had it.
        next._state = state and FROZEN_BIT.inv()
        return next
    }

    companion object {
        private const val MAX_CAPACITY = 1 shl 30
        private const val MAX_MASK = MAX_CAPACITY - 1
        private const val HEAD_MASK = 0x3fffffffL
        private const val TAIL_SHIFT = 30
        private const val TAIL_MASK = 0xfffffffc0000000L
        private const val FROZEN_BIT = 1L shl 60
        private const val CLOSED_BIT = 1L shl 61
        private const val ADD_SUCCESS = 0
        private const val ADD_FROZEN = 1
        private const val ADD_CLOSED = 2

        /** Returned by [poll] once the segment is frozen. */
        @JvmField
        val REMOVE_FROZEN = Any()

        /**
         * Needs _state to be a volatile JVM field named exactly "_state".
         */
        private val stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeQueueCore::class.java, "_state")

        @JvmStatic
        fun stateUpdater(): AtomicLongFieldUpdater<LockFreeQueueCore<*>> =
            stateUpdater as AtomicLongFieldUpdater<LockFreeQueueCore<*>>
    }
}
