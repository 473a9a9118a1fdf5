package app.core

/**
 * An integer held as the single replayed value of a [ReplayFlow]; reads and updates happen under the instance lock.
 */
internal class SynchronizedIntCounter(initialValue: Int) :
    ReplayFlow<Int>(1, Int.MAX_VALUE, OverflowPolicy.DROP_OLDEST),
    ValueState {

    init {
        // Seeds the replay cache so latestValue always has a value to read.
        tryEmit(initialValue)
    }

    override fun value(): Int = currentValue()

    /**
     * Operates with the **boxed** value.
     */
    private fun currentValue(): Int {
        synchronized(this) {
            return (latestValue() as Number).toInt()
        }
    }

    /**
     * Adds [delta] to the current value and emits the sum.
     */
    fun increment(delta: Int): Boolean {
        synchronized(this) {
            // Reading and emitting under one lock keeps concurrent increments from losing updates;
            // the Int sum wraps on overflow.
            return tryEmit((latestValue() as Number).toInt() + delta)
        }
    }
}
