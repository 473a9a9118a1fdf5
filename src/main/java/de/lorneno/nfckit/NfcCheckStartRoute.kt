/*
 * Supplies the composable content of the check-start destination: each composition fetches an
 * NfcCheckStartModel, builds the screen's callbacks and passes them to NfcCheckStartScreen. Each
 * callback is wrapped in remember keyed on navController or activity, so the screen receives the
 * same lambda instance across recompositions until that key changes. Every callback except cancel
 * pushes a destination onto navController. Cancel instead sends a broadcast through NfcExtension
 * using the activity.
 */
package de.lorneno.nfckit

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope as ComposableScope
import androidx.navigation.NavBackStackEntry as NavEntry
import androidx.navigation.NavHostController
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.data.NfcRequest
import de.lorneno.nfckit.ui.screens.NfcCheckStartScreen
import de.lorneno.nfckit.ui.viewModels.NfcCheckStartModel
import de.lorneno.nfckit.utilities.NfcExtension

internal class NfcCheckStartRoute(private val viewModelStoreOwner: ViewModelStoreOwner, private val navController: NavHostController, private val activity: LorneNoNfcKitMainActivity)  : @Composable (ComposableScope, NavEntry) -> Unit {
    @Composable
    override fun invoke(scope: ComposableScope, entry: NavEntry) {
        // Taken from viewModelStoreOwner's store rather than from the back stack entry, so the
        // model lives as long as that owner instead of ending when this destination is popped.
        val viewModel = viewModel<NfcCheckStartModel>(viewModelStoreOwner = viewModelStoreOwner)

        // The pending-request destination is always opened with the AUTHENTICATION request type.
        val onCheckRequests: () -> Unit = remember(navController) { { navController.navigate(NfcKitDestination.PendingRequest.addRequestType(NfcRequest.AUTHENTICATION)) } }
        val onErrorScanNfcState: () -> Unit = remember(navController) { { navController.navigate(NfcKitDestination.CheckNoUpcoming.route) } }
        // Builds "route/driverId/externalDriverId"; the external id is encoded, so a slash in it
        // stays in its segment.
        val onCheckSuccessful: (Int, String) -> Unit = remember(navController) { { driverId, externalDriverId -> navController.navigate(NfcKitDestination.CheckSuccessful.route + "/" + driverId + "/" + Uri.encode(externalDriverId)) } }
        val onLabelCompatibilityCheck: () -> Unit = remember(navController) { { navController.navigate(NfcKitDestination.LabelCompatibilityCheck.route) } }
        val onError: (NfcErrorState) -> Unit = remember(navController) { { errorState -> navController.navigate(NfcKitDestination.Error.addErrorState(errorState)) } }
        // Cancel does not navigate; it only sends the cancel broadcast through the activity.
        val onDisposable: () -> Unit = remember(activity) { { NfcExtension.sendCancelBroadcast(activity) } }

        NfcCheckStartScreen(
            viewModel = viewModel,
            onNavigateToPendingRequestAuthentication = onCheckRequests,
            onNavigateToCheckNoUpcoming = onErrorScanNfcState,
            onNavigateToCheckSuccessfulRequest = onCheckSuccessful,
            onNavigateToLabelCompatibilityCheck = onLabelCompatibilityCheck,
            onError = onError,
            onCancel = onDisposable
        )
    }

}
