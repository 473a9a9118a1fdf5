package app.core

/** Shared empty arrays that the collections start from before their first element. */
internal object EmptyArrays {
    @JvmField val INTS = IntArray(0)

    /**
     * Shared and zero-length, so no caller can change their contents.
     */
    @JvmField val OBJECTS = arrayOfNulls<Any?>(0)

    fun emptyInts(): IntArray = INTS
}
