/*
 * Deprecated interface whose implementations report a duration and an attached state for a child
 * index of a source; companion helpers derive both from one packed long value.
 */
package app.core

@Deprecated("")
interface ChangeDuration {
    @Deprecated("")
    fun duration(
        sceneRoot: Source?,
        child: Int
    ): Long

    @Deprecated("")
    fun attachedState(
        sceneRoot: Source?,
        child: Int
    ): AttachedState

    companion object {
        // Reads the fraction of the value and returns the value unchanged.
        @Deprecated("")
        fun durationOf(step: Long): Long {
            PackedValue.fraction(step)
            return step
        }

        @Deprecated("")
        fun attachedStateOf(direction: Long): AttachedState {
            // A fraction of exactly 0.5 is not above the threshold, so it picks lower.
            return if (PackedValue.fraction(direction) > 0.5) AttachedStates.upper()
            else AttachedStates.lower()
        }
    }
}
