/*
 * Shows the screen for the case where no check is coming up. It has a header, a progress bar for
 * EM4325 labels only, a success animation and a footer with two text lines and a close button.
 * There are two exits: system back calls onNavigateToStart, and the button calls onCancel.
 */
package de.lorneno.nfckit.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import de.lorneno.nfckit.R
import de.lorneno.nfckit.data.NfcLabelGeneration
import de.lorneno.nfckit.data.NfcProgressBarState
import de.lorneno.nfckit.ui.components.ColumnCenter
import de.lorneno.nfckit.ui.components.ColumnFooter
import de.lorneno.nfckit.ui.components.ColumnHeader
import de.lorneno.nfckit.ui.components.ColumnProgressBar
import de.lorneno.nfckit.ui.components.GreenButton
import de.lorneno.nfckit.ui.components.LottieCircleAnimation
import de.lorneno.nfckit.ui.components.TextBody
import de.lorneno.nfckit.utilities.NfcGlobals

@Composable
internal fun NfcCheckNoUpcomingScreen(onNavigateToStart: () -> Unit, onCancel: () -> Unit) {

    // The remember is keyed on onNavigateToStart, so the wrapper is rebuilt only when that
    // callback changes. This keeps BackHandler from getting a new lambda on every recomposition.
    val onNavigateCallback: () -> Unit = remember(onNavigateToStart) { { onNavigateToStart() } }
    BackHandler(onBack = onNavigateCallback)

    // The composition loads asynchronously and stays null until it is ready, so the animation can
    // show up after the first frame.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.success))
    Column {
        ColumnHeader()
        // The progress bar depends on global label state rather than a parameter, so its
        // visibility changes with whatever NfcGlobals holds at composition time.
        if (NfcGlobals.labelGeneration == NfcLabelGeneration.EM4325) {
            ColumnProgressBar(NfcProgressBarState.NO_UPCOMING)
        }

        this@Column.ColumnCenter {
            LottieCircleAnimation(composition = composition)
        }

        this@Column.ColumnFooter {
            TextBody(text = R.string.lornenoNfcKit_noUpcomingCheckTitle)
            TextBody(text = R.string.lornenoNfcKit_noUpcomingCheckInformation)
            // The weighted spacer takes the free space, which pushes the close button to the end
            // of the footer.
            Spacer(modifier = Modifier.weight(1f))
            GreenButton(
                text = R.string.lornenoNfcKit_buttonCheckClose,
            ) { onCancel() }
        }
    }
}
