/*
 * Supplies the composable content of the start destination: it fetches an NfcStartScreenModel from
 * the given store owner and passes NfcStartScreen three navigation callbacks, each remembered
 * keyed on navController.
 */
package de.lorneno.nfckit

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope as ComposableScope
import androidx.navigation.NavBackStackEntry as NavEntry
import androidx.navigation.NavHostController
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import de.lorneno.nfckit.ui.screens.NfcStartScreen
import de.lorneno.nfckit.ui.viewModels.NfcStartScreenModel

// Content of the start destination: obtains the view model and wires the navigation callbacks.

internal class NfcStartRoute(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val navController: NavHostController,
) : @Composable (ComposableScope, NavEntry) -> Unit {
    @Composable
    override fun invoke(scope: ComposableScope, entry: NavEntry) {
        val viewModel = viewModel<NfcStartScreenModel>(viewModelStoreOwner = viewModelStoreOwner)

        val onFeatureNoNfcAvailable: () -> Unit = remember(navController) { { navController.navigate(NfcKitDestination.NfcNotAvailable.route) } }
        // Requesting NFC activation leads to the permission request route.
        val onNfcUnlocked: () -> Unit = remember(navController) { { navController.navigate(NfcKitDestination.PermissionRequest.route) } }
        // Unlike the fixed-route callbacks, this one navigates to whatever route string the screen
        // passes, so the screen picks the destination; the name does not limit where it can go.
        val onErrorScanNfcState: (String) -> Unit = remember(navController) { { destination -> navController.navigate(destination) } }


        NfcStartScreen(
            viewModel = viewModel,
            onNavigateToNfcNotAvailable = onFeatureNoNfcAvailable,
            onNavigateToRequestNfcActivation = onNfcUnlocked,
            onNavigateToDestination = onErrorScanNfcState
        )
    }
}
