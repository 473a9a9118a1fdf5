/*
 * Each frame request waits 16 ms (1000 / 60, truncated) in the frame context, then runs the block
 * with System.nanoTime().
 */
package app.core

internal object DelayFrameClock : FrameClock {

    override suspend fun <R> withFrameTime(block: (Long) -> R): R {
        return ContextRunner.runIn(FrameDispatchers.frameContext()) {
            // wait roughly one frame at 60 fps
            Delays.suspendFor(1000L / 60)
            block(System.nanoTime())
        }
    }
}
