package app.core

/**
 * A value whose toString may hide details that toFullString shows.
 */
interface Loggable {
    fun toFullString(): String

    /**
     * True when toString shows less than toFullString.
     */
    fun containsHiddenDetails(): Boolean = toString() != toFullString()
}
