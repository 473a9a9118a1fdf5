package app.core

/** Runs a block at the next frame with that frame's time in nanoseconds. */
interface FrameClock {
    /**
     * Suspends until the frame arrives, then returns whatever the block returns.
     */
    suspend fun <R> withFrameTime(block: (Long) -> R): R

    /** The clock's time now, in nanoseconds, on the scale that frames are stamped with. */
    fun nanoTime(): Long = System.nanoTime()

    companion object {
        /** The shared fallback clock: frames about 16 ms apart, stamped with System.nanoTime. */
        @JvmField
        val DEFAULT: FrameClock = DelayFrameClock
    }
}
