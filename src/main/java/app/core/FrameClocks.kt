package app.core

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/** The frame clock of the main thread's choreographer. */
object LockMode : MonotonicFrameClock {
    // The choreographer belongs to the main thread, so it is fetched there.
    private val choreographer = runBlocking(Dispatchers.Main.immediate) { Choreographer.getInstance() }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                co.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            // Each post fires once, so each call waits for exactly one frame.
            choreographer.postFrameCallback(callback)
            // Cancellation removes the callback, so a cancelled caller does not leave one queued.
            co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
}

/** Where there is no main looper: a frame every 16 ms, timed by the system clock. */
object FallbackMode : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // Cancelling during the delay ends the call before onFrame runs.
        delay(16L)
        return onFrame(System.nanoTime())
    }
}
