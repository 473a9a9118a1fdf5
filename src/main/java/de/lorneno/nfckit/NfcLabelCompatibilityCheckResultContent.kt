/*
 * Shows the outcome of a label compatibility check from the label number and flag encoded in the
 * route. It offers navigation back to the check start route, or a broadcast asking the host
 * activity to open the station finder.
 */
package de.lorneno.nfckit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorneno.nfckit.ui.screens.NfcLabelCompatibilityCheckResultScreen
import de.lorneno.nfckit.utilities.NfcExtension
import kotlin.jvm.functions.Function4

internal class NfcLabelCompatibilityCheckResultContent(
    private val navController: NavHostController,
    private val activity: LorneNoNfcKitMainActivity
) :
    @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: NavBackStackEntry
    ) {
        // Without an arguments bundle or the key, the screen receives an empty label number.
        val labelNumber = p2.arguments?.getString("labelNumber") ?: ""
        // A missing bundle gives false through the elvis, and Bundle.getBoolean also returns false
        // for a missing key.
        val isCompatible = p2.arguments?.getBoolean("compatible") ?: false
        NfcLabelCompatibilityCheckResultScreen(
            onNavigateToStart = { navController.navigate(NfcKitDestination.CheckStart.route) },
            onOpenStationFinder = { NfcExtension.sendOpenStationFinderBroadcast(activity) },
            labelNumber = labelNumber,
            compatible = isCompatible
        )
    }
}
