package de.lorneno.nfckit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorneno.nfckit.ui.screens.NfcCheckNoUpcomingScreen
import de.lorneno.nfckit.utilities.NfcExtension
import kotlin.jvm.functions.Function4

/**
 * Content for the no-upcoming destination. It holds no view model, only navigation and the
 * activity used for broadcasts.
 */
internal class NfcCheckNoUpcomingContent(
    private val navController: NavHostController,
    private val activity: LorneNoNfcKitMainActivity
) :
    Function4<AnimatedVisibilityScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        NfcCheckNoUpcomingScreen(
            onCheckAgainClick = { navController.navigate(NfcKitDestination.CheckStart.route) },
            onCancel = { NfcExtension.sendCancelBroadcast(activity) }
        )
    }
}
