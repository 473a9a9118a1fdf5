package app.core

/**
 * Holds one shared lambda instance wrapping CancelAllAction, created once with the object.
 */
object EmptyContentSingletons {
    @JvmStatic
    val hubStorage: (ItemHolder, Int) -> Unit =
        TrackedLambda<Any>(
            -1759434350,
            false,
            app.core.CancelAllAction,
        )
}
