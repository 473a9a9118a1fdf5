/*
 * Holds one shared composable lambda, run in a ColumnScope, that shows the check-complete
 * information text through TextBody. The object creates the lambda once, so every call site reuses
 * the same instance.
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
import de.lorneno.nfckit.ui.components.TextBody

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST")
internal object ComposableSingletonsNfcCheckCompleteScreenKt {
    val lambda_1: ComposableLambda = composableLambdaInstance(-3204469, false) {
        columnScope: ColumnScope, composer: Composer, changed: Int ->
        if (changed and 17 != 16 || !composer.skipping) {
            // Trace events are emitted only while a trace is being recorded, and each start here
            // has a matching end after the content.
            if (isTraceInProgress()) {
                traceEventStart(
                    -3204469, changed, -1,
                    "de.lorneno.nfckit.ui.screens.ComposableSingletons\$NfcCheckCompleteScreenKt.lambda-1.<anonymous> (NfcCheckCompleteScreen.kt:100)"
                )
            }
            TextBody(null, R.string.lornenoNfcKit_checkCompleteInformation, 0f, composer, 48, 5)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping jumps past this group, so the earlier TextBody output stays in place
            // without running again.
            composer.skipToGroupEnd()
        }
    }
}
