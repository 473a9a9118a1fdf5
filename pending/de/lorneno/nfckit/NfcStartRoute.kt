package de.lorneno.nfckit

import app.core.Composable
import app.core.ComposableScope
import app.core.NavEntry
import app.core.NavHostController
import app.core.ViewModelStoreOwner
import app.core.remember
import app.core.viewModel
import de.lorneno.nfckit.ui.screens.NfcStartScreen
import de.lorneno.nfckit.ui.viewModels.NfcStartScreenModel

// Content of the start destination: obtains the view model and wires the navigation callbacks.

private class NfcStartRoute(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val navController: NavHostController,
) : @Composable ComposableScope.(NavEntry) -> Unit {
    @Composable
    override fun invoke(scope: ComposableScope, entry: NavEntry) {
        // The model is scoped to the given store owner, not to this entry, so its state is shared
        // with whatever else uses that owner.
        val viewModel = viewModel<NfcStartScreenModel>(viewModelStoreOwner = viewModelStoreOwner)

        // Each callback is remembered per navController so the screen receives the same lambda
        // instances across recompositions, changing only when the controller does.
        val onFeatureNoNfcAvailable: () -> Unit = remember(navController) { { navController.navigate(NfcKitDestination.NfcNotAvailable.route) } }
        val onNfcUnlocked: () -> Unit = remember(navController) { { navController.navigate(NfcKitDestination.PermissionRequest.route) } }
        // The destination comes from the screen as a complete route string and is passed to
        // navigate unchanged.
        val onErrorScanNfcState: (String) -> Unit = remember(navController) { { destination -> navController.navigate(destination) } }


        NfcStartScreen(
            model = viewModel,
            onFeatureNoNfcAvailable = onFeatureNoNfcAvailable,
            onNfcUnlocked = onNfcUnlocked,
            onErrorScanNfcState = onErrorScanNfcState
        )
    }
}
