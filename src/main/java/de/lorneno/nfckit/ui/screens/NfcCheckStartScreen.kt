/*
 * Hosts the NFC check start screen: it switches NFC reader mode on for the current activity with
 * the view model, then watches the view model's navigation state. Each navigation state fires its
 * callback once, then reports back through onNavigated. Until a navigation has fired, it shows the
 * start content. That content plays a looping animation and swaps its texts, link and cancel
 * button by alpha, depending on whether the view model has found an NFC tag.
 */
package de.lorneno.nfckit.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import de.lorneno.nfckit.R
import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.ui.NavigationStateStart
import de.lorneno.nfckit.ui.components.BlueButton
import de.lorneno.nfckit.ui.components.ColumnCenter
import de.lorneno.nfckit.ui.components.ColumnFooter
import de.lorneno.nfckit.ui.components.ColumnHeader
import de.lorneno.nfckit.ui.components.TextBody
import de.lorneno.nfckit.ui.components.TextBodyBold
import de.lorneno.nfckit.ui.viewModels.NfcCheckStartModel
import de.lorneno.nfckit.utilities.NfcExtension

@Composable
fun NfcCheckStartScreen(
    viewModel: NfcCheckStartModel,

    onNavigateToPendingRequestAuthentication: () -> Unit,
    onNavigateToCheckNoUpcoming: () -> Unit,
    onNavigateToCheckSuccessfulRequest: (Int, String) -> Unit,
    onNavigateToLabelCompatibilityCheck: () -> Unit,

    onError: (NfcErrorState) -> Unit,
    onCancel: () -> Unit,
) {
    val context = LocalContext.current
    val activity = NfcExtension.findActivity(context)
    val navigationState by viewModel.navigationState.collectAsState()

    // Remembered per activity, so recompositions reuse the same back lambda. It is only rebuilt
    // when the activity resolved from the context changes.
    val onBack = remember(activity) {
        {
            // instead of calling the callback for cancel, a cancel broadcast is sent from the activity
            NfcExtension.sendCancelBroadcast(activity)
        }
    }

    // System back does not call onCancel; only the cancel button in the content does.
    BackHandler(onBack = onBack)

    // set once a navigation has been triggered; the start content is hidden afterwards
    var navigated by remember { mutableStateOf(false) }

    // Keyed on a constant, so this runs once when the screen enters composition. Reader mode is
    // switched off first, so any earlier registration is replaced by one bound to this view model.
    LaunchedEffect(true) {
        NfcExtension.deactivateNFCReaderMode(activity)
        NfcExtension.activateNFCReaderMode(activity, viewModel)
    }

    // Each navigation branch sets navigated before calling its callback, then calls onNavigated.
    // If the state then falls through to the else branch, navigated keeps the start content from
    // showing again. The flag lives in remember, so it resets only when this composable leaves
    // composition.
    when (navigationState) {
        is NavigationStateStart.CheckRequest -> {
            LaunchedEffect(true) {
                navigated = true
                onNavigateToPendingRequestAuthentication()
                viewModel.onNavigated()
            }
        }

        is NavigationStateStart.CheckNoUpcoming -> {
            LaunchedEffect(true) {
                navigated = true
                onNavigateToCheckNoUpcoming()
                viewModel.onNavigated()
            }
        }

        is NavigationStateStart.CheckSuccessful -> {
            LaunchedEffect(true) {
                navigated = true
                // Requires externalDriverId to be set whenever the state is CheckSuccessful; if it
                // is null, the !! throws.
                onNavigateToCheckSuccessfulRequest(viewModel.driverId, viewModel.externalDriverId!!)
                viewModel.onNavigated()
            }
        }

        is NavigationStateStart.Error -> {
            LaunchedEffect(true) {
                navigated = true
                // navigationState is a delegated property, so it cannot be smart-cast from the
                // when branch and is cast explicitly. The cast reads the state current when the
                // effect runs.
                onError((navigationState as NavigationStateStart.Error).errorState)
                viewModel.onNavigated()
            }
        }

        else -> {
            if (!navigated) {
                NfcCheckStartScreenContent(
                    viewModel = viewModel,
                    onNavigateToLabelCompatibilityCheck = onNavigateToLabelCompatibilityCheck,
                    onCancel = onCancel
                )
            }
        }
    }
}

@Composable
fun NfcCheckStartScreenContent(
    viewModel: NfcCheckStartModel,
    onNavigateToLabelCompatibilityCheck: () -> Unit,
    onCancel: () -> Unit,
) {

    // the animation is played until an NFC tag has been found
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            R.raw.check
        ),
        "images"
    )

    // Once a tag is found the animation pauses. Because restartOnPlay is false, it would resume
    // from its current frame rather than restart if playing began again.
    val isPlaying = !viewModel.nfcTagFound

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        ColumnHeader()
        ColumnCenter {
            LottieAnimation(
                composition = composition,
                Modifier.fillMaxSize(),
                isPlaying = isPlaying,
                restartOnPlay = false,
                iterations = LottieConstants.IterateForever,
            )
        }
        ColumnFooter {
            // Both texts sit in the same Box with opposite alphas, so exactly one is visible and
            // the footer layout keeps the same size in both phases.
            Box(Modifier.fillMaxWidth()) {
                TextBody(
                    text = R.string.lornenoNfcKit_startInformation, // This is only shown while the label is not scanned completely
                    alpha = if (viewModel.nfcTagFound) 0f else 1f
                )
                TextBodyBold(
                    text = R.string.lornenoNfcKit_startKeepStill, // This is only shown after the label has been scanned successfully
                    alpha = if (viewModel.nfcTagFound) 1f else 0f
                )
            }
            // Together with the 0.2 spacer below, this splits the footer's leftover space 4:1
            // above and below the compatibility link.
            Spacer(Modifier.weight(0.8f))
            TextBody(
                text = R.string.lornenoNfcKit_startLabelSupportedUnderlined, // This is only shown while the label is not yet scanned completely
                style = TextStyle(fontStyle = FontStyle.Italic, textDecoration = TextDecoration.Underline),
                modifier = Modifier.clickable { onNavigateToLabelCompatibilityCheck() },
                alpha = if (viewModel.nfcTagFound) 0f else 1f,
            )
            Spacer(Modifier.weight(0.2f))
            // Cancel here calls onCancel directly, unlike system back, which sends the cancel
            // broadcast.
            BlueButton(
                text = R.string.cancel, // This is only shown while the label is not yet scanned completely
                onClick = { onCancel() },
                alpha = if (viewModel.nfcTagFound) 0f else 1f
            )
        }
    }
}
