/*
 * Shows the label compatibility check screen backed by a shared NfcLabelCompatibilityCheckModel.
 * When the screen produces a result, it navigates to the result destination, encoding the label
 * number and compatibility flag as path segments that the result content later reads back from its
 * arguments.
 */
package de.lorneno.nfckit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorneno.nfckit.ui.screens.NfcKitLabelCompatibilityCheckScreen
import de.lorneno.nfckit.ui.viewModels.NfcLabelCompatibilityCheckModel
import kotlin.jvm.functions.Function4

internal class NfcLabelCompatibilityCheckContent(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val navController: NavHostController
) :
    @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: NavBackStackEntry
    ) {
        // The model is fetched from the injected owner, so repeated compositions keep the same
        // model instance.
        val model = viewModel<NfcLabelCompatibilityCheckModel>(viewModelStoreOwner = viewModelStoreOwner)
        // The route is built by concatenation, for example label "A12" with compatible true gives
        // the result route followed by "/A12/true".
        NfcKitLabelCompatibilityCheckScreen(
            viewModel = model,
            onNavigateToStart = { navController.navigate(NfcKitDestination.CheckStart.route) },
            onNavigateToLabelCompatibilityCheckResult = { labelNumber, compatible ->
                navController.navigate(
                    NfcKitDestination.LabelCompatibilityCheckResult.route + "/" + labelNumber + "/" + compatible
                )
            }
        )
    }
}
