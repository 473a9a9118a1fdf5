package app.core

import kotlinx.coroutines.delay

/** Suspends the calling coroutine for a time. */
internal object Delays {
    /**
     * Cancellable; zero or negative millis returns without suspending.
     */
    suspend fun suspendFor(millis: Long) = delay(millis)
}
