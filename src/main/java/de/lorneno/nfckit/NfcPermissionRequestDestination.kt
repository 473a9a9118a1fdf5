/*
 * Shows the NFC permission request screen as a navigation destination and wires up its three
 * callbacks: going to the CheckStart route, opening the NFC settings, and sending a cancel
 * broadcast.
 */
package de.lorneno.nfckit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorneno.nfckit.ui.screens.NfcPermissionRequestScreen
import de.lorneno.nfckit.utilities.NfcExtension

/**
 * The activity is handed to both NfcExtension callbacks when the user triggers them.
 */
internal class NfcPermissionRequestDestination(
    private val navController: NavHostController,
    private val activity: LorneNoNfcKitMainActivity
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry
    ) {
        NfcPermissionRequestScreen(
            onNavigateToStart = {
                navController.navigate(NfcKitDestination.CheckStart.route)
            },
            onActivateNfc = {
                NfcExtension.openNfcSettings(activity)
            },
            onCancel = {
                NfcExtension.sendCancelBroadcast(activity)
            }
        )
    }
}
