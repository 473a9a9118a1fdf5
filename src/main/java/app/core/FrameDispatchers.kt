package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context frames are produced in: the main thread. */
internal object FrameDispatchers {
    /**
     * Not Main.immediate, so work is always dispatched, even when the caller is already on the
     * main thread.
     */
    fun frameContext(): CoroutineContext = Dispatchers.Main
}
