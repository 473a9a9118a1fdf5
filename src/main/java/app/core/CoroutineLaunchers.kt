package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/** Launches a suspending block in a scope; null context and start take the defaults. */
object CoroutineLaunchers {
    /**
     * A null context adds nothing to the scope's own context; a null start schedules the block at
     * once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                      block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** Cancels a channel once its consumer is done, with the consumer's failure as the cause. */
object ChannelCleanup {
    fun release(channel: ReceiveChannel<*>, cause: Throwable?) {
        // A null cause cancels plainly; a CancellationException is passed as it is, and any other
        // failure becomes the cause of a new one.
        channel.cancel(cause?.let {
            it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it)
        })
    }
}
