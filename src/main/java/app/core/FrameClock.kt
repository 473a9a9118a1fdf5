package app.core

/** Runs a block at the next frame with that frame's time in nanoseconds. */
interface FrameClock {
    suspend fun <R> withFrameTime(block: (Long) -> R): R
}
