/*
 * Holds a single composable lambda instance around CancelAllAction, so callers needing empty
 * content share one object instead of building new ones.
 */
package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object EmptyContentSingletons {
    @JvmStatic
    val hubStorage: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1759434350,
            false,
            app.core.CancelAllAction,
        ) as (Composer, Int) -> Unit
}
