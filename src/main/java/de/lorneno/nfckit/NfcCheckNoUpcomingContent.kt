/*
 * Shows the no-upcoming screen for a check and wires its two actions. One navigates back to the
 * check start route; the other sends a cancel broadcast through NfcExtension using the host
 * activity.
 */
package de.lorneno.nfckit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorneno.nfckit.ui.screens.NfcCheckNoUpcomingScreen
import de.lorneno.nfckit.utilities.NfcExtension
import kotlin.jvm.functions.Function4

internal class NfcCheckNoUpcomingContent(
    private val navController: NavHostController,
    private val activity: LorneNoNfcKitMainActivity
) :
    @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: NavBackStackEntry
    ) {
        // The animation scope and back stack entry are unused, since this screen takes no route
        // arguments.
        NfcCheckNoUpcomingScreen(
            onNavigateToStart = { navController.navigate(NfcKitDestination.CheckStart.route) },
            onCancel = { NfcExtension.sendCancelBroadcast(activity) }
        )
    }
}
