/*
 * Picks where the NFC flow starts: a not-available screen when the device lacks NFC, an activation
 * request when NFC is off, or a destination string supplied by the view model. Back presses send a
 * cancel broadcast through the hosting activity instead of the default back handling.
 */
package de.lorneno.nfckit.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import de.lorneno.nfckit.ui.viewModels.NfcStartScreenModel
import de.lorneno.nfckit.utilities.NfcCapability
import de.lorneno.nfckit.utilities.NfcExtension

@Composable
fun NfcStartScreen(
    viewModel: NfcStartScreenModel,
    onNavigateToNfcNotAvailable: () -> Unit,
    onNavigateToRequestNfcActivation: () -> Unit,
    onNavigateToDestination: (String) -> Unit
) {
    val context = LocalContext.current

    // Get activity for broadcast
    val activity = NfcExtension.findActivity(context)

    // Handle back press to cancel NFC
    BackHandler {
        NfcExtension.sendCancelBroadcast(activity)
    }

    // Check NFC capability and state
    when {
        // Order matters: a device without NFC goes to the not-available screen before its enabled
        // state is checked.
        !NfcCapability.hasNfc(activity) -> {
            // The constant key keeps navigation to one run while this branch stays composed, not
            // one per recomposition.
            LaunchedEffect(true) { onNavigateToNfcNotAvailable() }
        }
        !NfcCapability.isNFCEnabled(activity) -> {
            LaunchedEffect(true) { onNavigateToRequestNfcActivation() }
        }
        else -> {
            // Config loading runs inside the effect, so it is not repeated on recomposition.
            LaunchedEffect(true) {
                // Load config and determine start destination
                val startDestination = viewModel.loadConfigAndReturnDestination()
                onNavigateToDestination(startDestination)
            }
        }
    }
}
