/*
 * Empty composable body that skips to its group end when the changed bits and composer allow
 * skipping.
 */
package app.core

import androidx.compose.runtime.Composer

internal object CancelAllAction : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 3 == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        }
    }
}
