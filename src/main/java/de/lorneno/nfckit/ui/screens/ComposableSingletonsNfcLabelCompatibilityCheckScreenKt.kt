/*
 * Holds one shared composable lambda, run in a ColumnScope, that shows the compatibility-check
 * information text through TextBodyLarge. It follows the same skip-or-draw pattern as the
 * check-complete lambda, but uses the larger text style.
 */
package de.lorneno.nfckit.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import de.lorneno.nfckit.R
import de.lorneno.nfckit.ui.components.TextBodyLarge

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST")
internal object ComposableSingletonsNfcLabelCompatibilityCheckScreenKt {
    val lambda_1: ComposableLambda = composableLambdaInstance(999783231, false) {
            columnScope: ColumnScope, composer: Composer, changed: Int ->
        if (changed and 17 != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    999783231, changed, -1,
                    "de.lorneno.nfckit.ui.screens.ComposableSingletons\$NfcLabelCompatibilityCheckScreenKt.lambda-1.<anonymous> (NfcLabelCompatibilityCheckScreen.kt:234)"
                )
            }
            // Only the string resource changes between runs; the remaining arguments are fixed
            // literals.
            TextBodyLarge(null, R.string.lornenoNfcKit_compatibilityCheckInformation, 0f, composer, 48, 5)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping here leaves the earlier text in place instead of composing it again.
            composer.skipToGroupEnd()
        }
    }
}
