/*
 * Int-backed combine mode whose private constructor allows only the Difference (0) and Intersect
 * (1) constants.
 */
package app.core

@JvmInline
value class CombineMode private constructor(private val value: Int) {
    companion object {
        val Difference = CombineMode(0)

        val Intersect = CombineMode(1)
    }

    override fun toString() = when (this) {
        Difference -> "Difference"
        Intersect -> "Intersect"
        else -> "Unknown"
    }
}
