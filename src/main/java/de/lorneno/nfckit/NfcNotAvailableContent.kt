package de.lorneno.nfckit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import de.lorneno.nfckit.ui.screens.NfcNotAvailableScreen
import de.lorneno.nfckit.utilities.NfcExtension

/**
 * Content of the not-available destination: without NFC there is nothing to check, so closing
 * the screen sends the cancel result.
 */
internal class NfcNotAvailableContent(
    private val activity: LorneNoNfcKitMainActivity
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, backStackEntry: NavBackStackEntry) {
        // Despite the parameter's name, this goes to no route: it sends the cancel result to the
        // host.
        NfcNotAvailableScreen(onNavigateToStart = { NfcExtension.sendCancelBroadcast(activity) })
    }
}
