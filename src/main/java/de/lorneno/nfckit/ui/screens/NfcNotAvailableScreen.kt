/*
 * Shows the screen for when NFC is not available: an error animation, two information texts and a
 * close button. Both the close button and the system back gesture call onNavigateToStart to leave
 * the screen.
 */
package de.lorneno.nfckit.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import de.lorneno.nfckit.ui.components.BlueButton
import de.lorneno.nfckit.ui.components.ColumnCenter
import de.lorneno.nfckit.ui.components.ColumnFooter
import de.lorneno.nfckit.ui.components.ColumnHeader
import de.lorneno.nfckit.ui.components.LottieCircleAnimation
import de.lorneno.nfckit.ui.components.TextBody

import de.lorneno.nfckit.R

@Composable
internal fun NfcNotAvailableScreen(
    onNavigateToStart: () -> Unit
) {
    // Keying remember on onNavigateToStart means a new callback from the caller replaces the one
    // captured for BackHandler.
    val closePressed = remember(onNavigateToStart) { { onNavigateToStart() } }

    // System back behaves like the close button
    BackHandler(onBack = closePressed)

    // Parsing of the raw animation is asynchronous, so composition stays null until it is loaded,
    // and LottieCircleAnimation receives that null.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.error_red))

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ColumnHeader(title = R.string.lornenoNfcKit_nfcNotAvailableTitle)

        ColumnCenter {
            LottieCircleAnimation(composition = composition)
        }

        ColumnFooter {
            TextBody(text = R.string.lornenoNfcKit_nfcNotAvailableInformationOne)
            TextBody(text = R.string.lornenoNfcKit_nfcNotAvailableInformationTwo)

            // The weighted spacer fills the footer's spare height, pushing the button to the
            // bottom.
            Spacer(modifier = Modifier.weight(1f))

            // Same effect as system back.
            BlueButton(
                text = R.string.lornenoNfcKit_buttonCheckClose,
                onClick = { onNavigateToStart() }
            )
        }
    }
}
