package app.core

/**
 * An ordered chain of modifier elements, walked outer to inner by [fold].
 */
interface Modifier {
    /**
     * Works outer to inner: the initial value goes to the first element, and each result goes to
     * the next.
     */
    fun <R> fold(initial: R, function: (R, Element) -> R): R

    /**
     * True when every element passes; the empty modifier always answers true.
     */
    fun all(function: (Element) -> Boolean): Boolean

    /** Chains [other] after this modifier. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** The empty modifier: it holds no elements, and chaining onto it gives the other modifier. */
    companion object : Modifier {
        override fun <R> fold(initial: R, function: (R, Element) -> R): R = initial

        override fun all(function: (Element) -> Boolean): Boolean = true

        // Chaining onto the empty modifier builds no combined link.
        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }

    /** A single link of the chain: folding it visits just itself. */
    interface Element : Modifier {
        override fun <R> fold(initial: R, function: (R, Element) -> R): R = function(initial, this)

        override fun all(function: (Element) -> Boolean): Boolean = function(this)
    }
}
