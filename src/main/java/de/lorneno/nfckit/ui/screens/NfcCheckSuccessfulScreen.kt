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
import de.lorneno.nfckit.R

/**
 * This composable function is a screen that is displayed after a successful check of an RFID label.
 *
 * @param onNavigateToStart Callback function to navigate to the start screen.
 * @param onSuccessful Callback function indicating the success state of the check.
 */
@Composable
internal fun NfcCheckSuccessfulScreen(onNavigateToStart: () -> Unit, onSuccessful: (Boolean) -> Unit) {

    // The composition is null until the raw resource has loaded, so the animation starts empty.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.success)
    )

    // Keyed on both callbacks so the back handler and close action keep one lambda across
    // recompositions and refresh only when a callback changes.
    val onCloseButtonClick = remember(onSuccessful, onNavigateToStart) {
        {
            // The result is reported as false before navigating, so the caller sees the outcome
            // before the start screen replaces this one.
            onSuccessful(false)
            onNavigateToStart()
        }
    }

    // The system back action closes the screen the same way
    BackHandler(onBack = onCloseButtonClick)

    // The green button reports true but does not navigate itself; leaving the screen is up to the
    // caller.
    Column {

        ColumnHeader()

        // Line indicating the progress,
        // but here only to show the finished state
        if (NfcGlobals.labelGeneration == NfcLabelGeneration.EM4325) {

            // Only EM4325 labels show the progress line; other generations skip it entirely.
            ColumnProgressBar(NfcProgressBarState.SUCCESS)

        }

        // -------------------------

        ColumnCenter {

            // Animation to indicate the successful check
            LottieCircleAnimation(composition)

        }

        // -------------------------

        ColumnFooter {

            // Information about the successful check
            TextBody(text = R.string.lornenoNfcKit_checkSuccessfulInformation)

            // Takes the remaining footer height so the button sits at the bottom.
            Spacer(modifier = Modifier.weight(1f))

            // Button to close the screen
            GreenButton(
                text = R.string.lornenoNfcKit_buttonCheckClose,
                onClick = remember(onSuccessful) { { onSuccessful(true) } }
            )

        }

    }

}
