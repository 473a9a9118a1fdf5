/*
 * Shows the check-successful screen and reports success to the host activity. The driver id is
 * read from the back stack entry's arguments when the content is composed, and the external driver
 * id is read later, only when the screen fires its success callback.
 */
package de.lorneno.nfckit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorneno.nfckit.ui.screens.NfcCheckSuccessfulScreen
import de.lorneno.nfckit.utilities.NfcExtension
import kotlin.jvm.functions.Function4

internal class NfcCheckSuccessfulContent(
    private val navController: NavHostController,
    private val activity: LorneNoNfcKitMainActivity
) :
    @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: NavBackStackEntry
    ) {
        // A null arguments bundle yields 0 through the elvis. A bundle without the key also yields
        // 0 from Bundle.getInt, so both cases look the same downstream.
        val driverId = p2.arguments?.getInt("driverId") ?: 0
        NfcCheckSuccessfulScreen(
            onNavigateToStart = { navController.navigate(NfcKitDestination.CheckStart.route) },
            onSuccessful = { onSuccessful(driverId, p2, it) }
        )
    }

    /**
     * The external driver id is passed on as the safety-gate label number and is null when absent.
     * The screen's Boolean decides whether the label should be read.
     */
    private fun onSuccessful(driverId: Int, backStackEntry: NavBackStackEntry, shouldReadLabel: Boolean) =
        NfcExtension.sendSuccessfulBroadcast(
            activity = activity,
            driverId =  driverId,
            safetyGateOpenLabelNumber = backStackEntry.arguments?.getString("externalDriverId"),
            shouldReadLabel = shouldReadLabel
        )
}
