/*
 * Chains two modifiers so that traversal sees every element of outer before any of inner;
 * equality, hashing and printing are built from that pair.
 */
package app.core

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {

    override fun <R> fold(initial: R, function: (R, Modifier.Element) -> R): R {
        // Outer's fold result becomes the starting value of inner's fold, which gives
        // outer-then-inner order.
        return inner.fold(outer.fold(initial, function), function)
    }

    /** Returns `true` if every element of [outer] and of [inner] satisfies [function]. */
    override fun all(function: (Modifier.Element) -> Boolean): Boolean {
        return outer.all(function) && inner.all(function)
    }

    override fun equals(other: Any?): Boolean {
        return (other is CombinedModifier) &&
                (outer == other.outer) && (inner == other.inner)
    }

    override fun hashCode(): Int {
        return outer.hashCode() + 31 * inner.hashCode()
    }

    override fun toString(): String {
        // Joins element strings with ", " inside brackets; elements A and B give "[A, B]".
        return "[" + fold("") {
            acc, element -> if (acc.isEmpty()) element.toString()
        else "$acc, $element"
        } + "]"
    }
}
