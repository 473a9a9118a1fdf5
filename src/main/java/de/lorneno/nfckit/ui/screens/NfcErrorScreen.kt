package de.lorneno.nfckit.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import de.lorneno.nfckit.R
import de.lorneno.nfckit.data.NfcErrorDestinationState
import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.ui.components.ColumnCenter
import de.lorneno.nfckit.ui.components.ColumnFooter
import de.lorneno.nfckit.ui.components.ColumnHeader
import de.lorneno.nfckit.ui.components.GreenButton
import de.lorneno.nfckit.ui.components.LottieCircleAnimation
import de.lorneno.nfckit.ui.components.TextBody
import de.lorneno.nfckit.ui.components.TextBodyBold

/**
 * Tells the kind of error; a general error shows the server's message. Retry and back go to the
 * check start.
 */
@Composable
fun NfcErrorScreen(navigateToCheckStart: () -> Unit, errorState: NfcErrorState) {
    // Intercepts system back so it leads to the check start, the same place as the button.
    BackHandler { navigateToCheckStart() }

    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.error_red))
    // The when must stay exhaustive, so a new destination state needs a title and message here. A
    // null state counts as a general error.
    val (title, information) = when (errorState.destinationState) {
        NfcErrorDestinationState.MAINTENANCE -> R.string.error_maintenance_title to R.string.error_maintenance_message
        NfcErrorDestinationState.INTERNET_NOT_AVAILABLE ->
            R.string.error_no_internet_title to R.string.error_no_internet_message
        NfcErrorDestinationState.NETWORK_ERROR, NfcErrorDestinationState.GENERAL, null ->
            R.string.error_general_title to R.string.error_general_message
        NfcErrorDestinationState.NFC_READ, NfcErrorDestinationState.NFC_CHECK ->
            R.string.lornenoNfcKit_allTitle to R.string.lornenoNfcKit_errorInformation
        NfcErrorDestinationState.NFC_READ_LONGER ->
            R.string.lornenoNfcKit_allTitle to R.string.lornenoNfcKit_errorReadLongerInformation
    }
    // Only the three NFC states offer repeating the scan; every other state, null included, offers
    // a retry.
    val nfcError = errorState.destinationState in listOf(
        NfcErrorDestinationState.NFC_READ, NfcErrorDestinationState.NFC_CHECK, NfcErrorDestinationState.NFC_READ_LONGER
    )

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        ColumnHeader(title)
        ColumnCenter {
            LottieCircleAnimation(composition)
        }
        ColumnFooter {
            val message = errorState.errorMessage
            // The server's message replaces the fixed text only for GENERAL with a non-null
            // message; NETWORK_ERROR and a null state always show the general text.
            if (errorState.destinationState == NfcErrorDestinationState.GENERAL && message != null) {
                TextBodyBold(text = message)
            } else {
                TextBody(text = information)
            }
            // The weighted spacer takes the footer's free space, keeping the button at its end.
            Spacer(modifier = Modifier.weight(1f))
            GreenButton(
                text = if (nfcError) R.string.lornenoNfcKit_errorRepeat else R.string.lornenoNfcKit_errorRetry,
                onClick = navigateToCheckStart
            )
        }
    }
}
