/*
 * Sealed base whose subclasses supply a two-int combining function, exposed read-only as combiner.
 */
package app.core

sealed class PairCombiner {
    val combiner: (Int, Int) -> Int
        get() = _combiner

    protected constructor(combiner: (Int, Int) -> Int) {
        _combiner = combiner
    }

    private val _combiner: (Int, Int) -> Int

    companion object Companion
}
