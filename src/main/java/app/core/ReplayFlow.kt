package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A hot flow that keeps the last [replay] values for new subscribers; the served
 * kotlinx.coroutines shared flow does the work.
 */
internal open class ReplayFlow<T> private constructor(private val shared: MutableSharedFlow<T>) :
    MutableSharedFlow<T> by shared {
    /**
     * BufferOverflow.valueOf maps by name, so each OverflowPolicy constant must match a
     * BufferOverflow name or this throws IllegalArgumentException.
     */
    constructor(replay: Int, extraBufferCapacity: Int, onBufferOverflow: OverflowPolicy) :
        this(MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.valueOf(onBufferOverflow.name)))

    /** The newest value kept for replay. */
    protected fun latestValue(): T = shared.replayCache.last()
}
