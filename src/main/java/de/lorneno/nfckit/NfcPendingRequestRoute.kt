/*
 * Supplies the composable content of the pending-request destination: it decodes the request type
 * from the entry's arguments, fetches an NfcCheckPendingRequestModel and passes both to
 * NfcPendingRequestScreen, together with navigation callbacks. The callbacks are remembered keyed
 * on navController, so they stay the same instances across recompositions. Every callback
 * navigates forward with navigate, including the back action.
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
import de.lorneno.nfckit.helper.gson
import de.lorneno.nfckit.ui.screens.NfcPendingRequestScreen
import de.lorneno.nfckit.ui.viewModels.NfcCheckPendingRequestModel

internal class NfcPendingRequestRoute(private val viewModelStoreOwner: ViewModelStoreOwner, private val navController: NavHostController)  : @Composable (ComposableScope, NavEntry) -> Unit {
    @Composable
    override fun invoke(scope: ComposableScope, entry: NavEntry) {
        // The "requestType" argument holds JSON for an NfcRequest. When the argument is missing,
        // getString yields null and Gson returns null for it.
        val requestType: NfcRequest? = gson.fromJson<NfcRequest>(entry.arguments?.getString("requestType"), NfcRequest::class.java)
        val viewModel = viewModel<NfcCheckPendingRequestModel>(viewModelStoreOwner = viewModelStoreOwner)
        // Precondition: the argument must be present, otherwise this throws. It also smart-casts
        // requestType to non-null for the screen call.
        requestType!!

        // Back pushes the CheckStart route instead of popping the stack, so each use adds another
        // entry to the back stack.
        val onBack: () -> Unit = remember(navController) { { navController.navigate(NfcKitDestination.CheckStart.route) } }
        val onCheckNFC: () -> Unit = remember(navController) { { navController.navigate(NfcKitDestination.CheckComplete.route) } }
        val onErrorScanNfcState: () -> Unit = remember(navController) { { navController.navigate(NfcKitDestination.CheckNoUpcoming.route) } }
        // Same "route/driverId/externalDriverId" concatenation as in the check start route, with
        // the external id encoded.
        val onCheckSuccessful: (Int, String) -> Unit = remember(navController) { { driverId, externalDriverId -> navController.navigate(NfcKitDestination.CheckSuccessful.route + "/" + driverId + "/" + Uri.encode(externalDriverId)) } }
        val onError: (NfcErrorState) -> Unit = remember(navController) { { errorState -> navController.navigate(NfcKitDestination.Error.addErrorState(errorState)) } }

        NfcPendingRequestScreen(
            viewModel = viewModel,
            nfcRequest = requestType,
            onNavigateToStart = onBack,
            onNavigateToCheckComplete = onCheckNFC,
            onNavigateToCheckNoUpcoming = onErrorScanNfcState,
            onNavigateToCheckSuccessfulRequest = onCheckSuccessful,
            onError = onError
        )
    }

}
