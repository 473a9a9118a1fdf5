package app.core

/**
 * An ordered chain of modifier elements, walked outer to inner by [fold].
 */
interface Modifier {
    fun <R> fold(initial: R, function: (R, Element) -> R): R

    fun all(function: (Element) -> Boolean): Boolean

    /** A single link of the chain: folding it visits just itself. */
    interface Element : Modifier {
        override fun <R> fold(initial: R, function: (R, Element) -> R): R = function(initial, this)

        override fun all(function: (Element) -> Boolean): Boolean = function(this)
    }
}
