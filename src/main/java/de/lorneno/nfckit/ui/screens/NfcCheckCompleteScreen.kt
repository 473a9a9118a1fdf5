/*
 * Shows the NFC check-complete step and routes away from it based on the view model's navigation
 * state. On entry it restarts NFC reader mode with the view model as the tag callback, so tag
 * events go to this model, which then emits a navigation state. A CheckRequest or Error state
 * triggers a single navigation, after which the model is told via onNavigated. The back button
 * returns to the start. Until a navigation happens, the screen shows a header, the check progress
 * bar and a looping animation.
 */
package de.lorneno.nfckit.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import de.lorneno.nfckit.R
import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.data.NfcProgressBarState
import de.lorneno.nfckit.ui.NavigationStateCheckComplete
import de.lorneno.nfckit.ui.components.ColumnCenter
import de.lorneno.nfckit.ui.components.ColumnFooter
import de.lorneno.nfckit.ui.components.ColumnHeader
import de.lorneno.nfckit.ui.components.ColumnProgressBar
import de.lorneno.nfckit.ui.viewModels.NfcCheckCompleteModel
import de.lorneno.nfckit.utilities.NfcExtension

@Composable
fun NfcCheckCompleteScreen(
    viewModel: NfcCheckCompleteModel,
    onNavigateToStart: () -> Unit,
    onNavigateToPendingRequestCheck: () -> Unit,
    onNavigateToError: (NfcErrorState) -> Unit,
) {
    val activity = with(NfcExtension) { LocalContext.current.findActivity() }
    // Starting at null puts the when in its else branch, so the content is drawn before the flow
    // emits.
    val navigationState by viewModel.navigationState.collectAsState(initial = null)

    // Once set, the content is no longer drawn, so a later state that is neither CheckRequest nor
    // Error leaves the screen empty while it is being left.
    var navigated by remember { mutableStateOf(false) }

    BackHandler {
        onNavigateToStart()
    }

    // Restart reader mode so that this screen's view model receives the tag callbacks
    LaunchedEffect(true) {
        with(NfcExtension) {
            activity.deactivateNFCReaderMode()
            activity.activateNFCReaderMode(viewModel)
        }
    }

    when (navigationState) {
        is NavigationStateCheckComplete.CheckRequest -> {
            // Keyed on a constant, this runs once for as long as this branch stays composed.
            // onNavigated is called only after the navigation callback.
            LaunchedEffect(true) {
                navigated = true
                onNavigateToPendingRequestCheck()
                viewModel.onNavigated()
            }
        }
        is NavigationStateCheckComplete.Error -> {
            LaunchedEffect(true) {
                navigated = true
                // The explicit cast is needed because a delegated property cannot be smart-cast by
                // the is check.
                onNavigateToError((navigationState as NavigationStateCheckComplete.Error).errorState)
                viewModel.onNavigated()
            }
        }
        else -> {
            if (!navigated) {
                NfcCheckCompleteScreenContent()
            }
        }
    }
}

@Composable
fun NfcCheckCompleteScreenContent() {
    // The composition is null until it loads. "images" names the asset folder the animation's
    // images are read from.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            resId = R.raw.check
        ),
        "images",
    )

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        ColumnHeader()
        ColumnProgressBar(
            NfcProgressBarState.CHECK
        )
        ColumnCenter {
            LottieAnimation(
                composition = composition,
                iterations = LottieConstants.IterateForever,
            )
        }
        ColumnFooter {
            ComposableSingletonsNfcCheckCompleteScreenKt.lambda_1(this, currentComposer, 0)
        }
    }
}
