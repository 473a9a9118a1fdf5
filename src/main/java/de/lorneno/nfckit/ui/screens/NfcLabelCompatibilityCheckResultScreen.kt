/*
 * Shows the result of an NFC label compatibility check for the given label number, picking the
 * animation, texts and buttons from the compatible flag. Navigation is left to the two callbacks.
 * System back, the start button and the cancel button all call onNavigateToStart, and only the
 * station-finder button calls onOpenStationFinder. The column is split into weighted sections for
 * the header, label number, animation and result area.
 */
package de.lorneno.nfckit.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import de.lorneno.nfckit.R
import de.lorneno.nfckit.ui.components.BlueButton
import de.lorneno.nfckit.ui.components.ColumnHeaderLabelSupportedCheck
import de.lorneno.nfckit.ui.components.ColumnWeight
import de.lorneno.nfckit.ui.components.GreenButton
import de.lorneno.nfckit.ui.components.TextBody
import de.lorneno.nfckit.ui.components.TextBodyBold

@Composable
fun NfcLabelCompatibilityCheckResultScreen(
    onNavigateToStart: () -> Unit,
    onOpenStationFinder: () -> Unit,
    labelNumber: String,
    compatible: Boolean
) {
    // Back presses call onNavigateToStart, the same action the start and cancel buttons use.
    BackHandler { onNavigateToStart() }

    // Both branches return a State, so `by` reads the composition, which stays null until the raw
    // resource has loaded.
    val composition by if (compatible) {
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.success))
    } else {
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.error_blue))
    }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {

        ColumnHeaderLabelSupportedCheck()

        ColumnWeight(weight = 0.15f) {
            TextBody(text = R.string.lornenoNfcKit_labelLabelNumber)
            TextBodyBold(text = labelNumber)
        }

        ColumnWeight(weight = 0.2f) {
            // restartOnPlay = false keeps playback from starting over from the beginning when it
            // resumes.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.fillMaxSize(),
                restartOnPlay = false
            )
        }

        ColumnWeight(weight = 0.45f) {

            // Empty weighted box used as a top spacer above the result text.
            Box(Modifier.weight(0.2f))

            if (compatible) {
                TextBodyBold(text = R.string.lornenoNfcKit_labelCompatibleTitle)

                // This spacer takes the remaining weight, which pushes the button below it to the
                // bottom of the section.
                Box(Modifier.weight(1f))

                GreenButton(text = R.string.lornenoNfcKit_buttonCheckStart, onClick = { onNavigateToStart() })
            } else {
                TextBodyBold(text = R.string.lornenoNfcKit_labelIncompatibleTitle)
                TextBody(text = R.string.lornenoNfcKit_labelIncompatibleInformation)

                Box(Modifier.weight(1f))

                // An incompatible label gets two choices: open the station finder, or cancel back
                // to the start.
                GreenButton(text = R.string.station_finder, onClick = { onOpenStationFinder() })
                BlueButton(text = R.string.cancel, onClick = { onNavigateToStart() })
            }
        }
    }
}
