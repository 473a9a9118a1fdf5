package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * A channel that coroutines send values through; the served kotlinx.coroutines channel does the
 * work.
 */
interface MessageChannel<E> : Channel<E> {
    companion object Factory {
        /**
         * The buffer size of a channel made with the default capacity: the
         * kotlinx.coroutines.channels.defaultBuffer system property, or 64.
         */
        val CHANNEL_DEFAULT_CAPACITY: Int
            @JvmName("getCHANNEL_DEFAULT_CAPACITY\$kotlinx_coroutines_core")
            get() = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64).coerceIn(1, Int.MAX_VALUE - 1)
    }
}

/** A channel whose senders wait while its buffer of the given capacity is full. */
internal class ArrayChannel<E>(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
    MessageChannel<E>, Channel<E> by Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)

/** A channel whose full buffer drops a value as the policy says instead of making senders wait. */
internal class BufferedChannel<E>(capacity: Int, onBufferOverflow: OverflowPolicy, onUndeliveredElement: ((E) -> Unit)?) :
    MessageChannel<E>,
    Channel<E> by Channel(capacity, BufferOverflow.valueOf(onBufferOverflow.name), onUndeliveredElement)
