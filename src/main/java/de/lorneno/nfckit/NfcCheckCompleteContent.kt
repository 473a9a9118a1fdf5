/*
 * Provides the composable content for the check-complete destination. Each time it runs, it gets
 * an NfcCheckCompleteModel and passes it to NfcCheckCompleteScreen with three callbacks. The
 * callbacks turn screen events into NavHostController navigation: to the check start route, to the
 * pending-request route for a CHECK request, or to the error route carrying the reported error
 * state.
 */
package de.lorneno.nfckit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorneno.nfckit.data.NfcRequest
import de.lorneno.nfckit.ui.screens.NfcCheckCompleteScreen
import de.lorneno.nfckit.ui.viewModels.NfcCheckCompleteModel
import kotlin.jvm.functions.Function4

internal class NfcCheckCompleteContent(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val navController: NavHostController
) :
    @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    /**
     * Neither the animation scope nor the back stack entry is read, so the screen gets nothing
     * from the route itself.
     */
    @Composable
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: NavBackStackEntry
    ) {
        // The model is scoped to the injected owner, not to the back stack entry, so
        // recompositions and other lookups of this type with that owner get the same instance.
        val model = viewModel<NfcCheckCompleteModel>(viewModelStoreOwner = viewModelStoreOwner)
        NfcCheckCompleteScreen(
            viewModel = model,
            onNavigateToStart = { navController.navigate(NfcKitDestination.CheckStart.route) },
            onNavigateToPendingRequestCheck = {
                navController.navigate(
                    NfcKitDestination.PendingRequest.addRequestType(
                        NfcRequest.CHECK
                    )
                )
            },
            onNavigateToError = { errorState ->
                navController.navigate(
                    NfcKitDestination.Error.addErrorState(
                        errorState
                    )
                )
            }
        )
    }
}
