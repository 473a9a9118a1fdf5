package de.lorneno.nfckit.ui.screens

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import de.lorneno.nfckit.R
import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.data.NfcProgressBarState
import de.lorneno.nfckit.data.NfcRequest
import de.lorneno.nfckit.ui.NavigationStatePendingRequest
import de.lorneno.nfckit.ui.components.ColumnCenter
import de.lorneno.nfckit.ui.components.ColumnFooter
import de.lorneno.nfckit.ui.components.ColumnHeader
import de.lorneno.nfckit.ui.components.ColumnProgressBar
import de.lorneno.nfckit.ui.components.LottieCircleAnimation
import de.lorneno.nfckit.ui.components.TextBody
import de.lorneno.nfckit.ui.viewModels.NfcCheckPendingRequestModel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * Displays a loading screen while a pending NFC check or authentication request is being processed.
 *
 * This screen shows:
 * - A column header.
 * - A progress bar indicating the current request type (authentication or check).
 * - A centered looping Lottie animation.
 * - A footer with an informational body text, depending on the request type.
 *
 * It also handles navigation events based on the result of the request, once the animation has played once:
 * - On success, navigates to one of the success screens depending on the outcome.
 * - On error, navigates to the error screen with the appropriate [NfcErrorState].
 *
 * @param viewModel [NfcCheckPendingRequestModel] responsible for handling the NFC check/authentication logic.
 * @param nfcRequest Type of NFC request being processed ([NfcRequest.AUTHENTICATION] or [NfcRequest.CHECK]).
 * @param onNavigateToStart Callback to navigate back to the initial screen (e.g., on back press).
 * @param onNavigateToCheckComplete Callback triggered when a fully valid check has completed.
 * @param onNavigateToCheckNoUpcoming Callback triggered when a check completed but there is no upcoming check.
 * @param onNavigateToCheckSuccessfulRequest Callback triggered when a check completed successfully, receives the driver id and the external driver id.
 * @param onError Callback triggered when the request results in an error, passes the associated [NfcErrorState].
 */
@Composable
internal fun NfcPendingRequestScreen(
    viewModel: NfcCheckPendingRequestModel,
    nfcRequest: NfcRequest,
    onNavigateToStart: () -> Unit,
    onNavigateToCheckComplete: () -> Unit,
    onNavigateToCheckNoUpcoming: () -> Unit,
    onNavigateToCheckSuccessfulRequest: (Int, String) -> Unit,
    onError: (NfcErrorState) -> Unit,
) {

    // ================================================================================================================
    // Variables
    // ================================================================================================================

    //Lottie animation for indication of current process
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.loading)
    )
    // This instance drives only the isAtEnd check. The visible animation loops forever in
    // LottieCircleAnimation, but this state is not iterated and stays at its end once it has
    // played once.
    val animationState = animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
    )

    // With null as the initial value, nothing navigates until the view model publishes a first
    // state.
    val navigationState by viewModel.navigationState.collectAsState(initial = null)
    // Back always returns to the start screen, even while a request is still running. The running
    // effect is then cancelled when this screen leaves composition.
    BackHandler { onNavigateToStart() }

    // ================================================================================================================
    // Functions
    // ================================================================================================================

    // Trigger the appropriate request handler depending on the NFC request type
    when (nfcRequest) {
        NfcRequest.AUTHENTICATION -> {
            // The constant key runs the request once, when this branch first enters composition.
            // Recomposition does not restart it. Leaving and re-entering composition, as after
            // configuration changes without saved state, starts it again.
            LaunchedEffect(true) {
                viewModel.handleAuthenticationRequest()
                // onNavigated is called straight after the handler returns. Here it runs before
                // any navigation callback, unlike the branches below, where it follows the
                // callback.
                viewModel.onNavigated()
            }
        }
        NfcRequest.CHECK -> {
            LaunchedEffect(true) {
                viewModel.handleCheckRequest()
                viewModel.onNavigated()
            }
        }
    }

    // ================================================================================================================
    // Design
    // ================================================================================================================

    Column {
        ColumnHeader()
        // The progress step follows the request type. It must keep covering every NfcRequest
        // value, like the other when blocks, so that the expression stays exhaustive.
        ColumnProgressBar(
            when (nfcRequest) {
                NfcRequest.AUTHENTICATION -> NfcProgressBarState.REQUEST_AUTHENTICATION
                NfcRequest.CHECK -> NfcProgressBarState.REQUEST_CHECK
            }
        )
        ColumnCenter {
            //Display the lottie animation
            LottieCircleAnimation(
                composition,
                LottieConstants.IterateForever,
            )

            // Auto navigate once the animation is played once and a navigation state is present
            val request = navigationState
            // The state is copied into a local val first because a delegated property cannot be
            // smart-cast. The null check and the type match in the when need that stable local.
            if (animationState.isAtEnd && request != null) {
                when (request) {
                    is NavigationStatePendingRequest.CheckComplete -> {
                        // Navigation waits for both conditions: the loop has reached its end once
                        // and the view model has published a state. A fast result therefore still
                        // shows at least one full animation cycle before the screen is left.
                        LaunchedEffect(true) {
                            onNavigateToCheckComplete()
                            viewModel.onNavigated()
                        }
                    }
                    is NavigationStatePendingRequest.CheckNoUpcoming -> {
                        LaunchedEffect(true) {
                            onNavigateToCheckNoUpcoming()
                            viewModel.onNavigated()
                        }
                    }
                    is NavigationStatePendingRequest.CheckSuccessful -> {
                        // The ids are read from the view model when the effect starts, not taken
                        // from the navigation state. They must therefore be set before
                        // CheckSuccessful is emitted.
                        LaunchedEffect(true) {
                            onNavigateToCheckSuccessfulRequest(viewModel.driverId, viewModel.externalDriverId!!)
                            viewModel.onNavigated()
                        }
                    }
                    is NavigationStatePendingRequest.Error -> {
                        // The cast repeats what the when branch already matched on the local copy.
                        // It reads the same delegated value, so it yields the same Error instance
                        // in this composition.
                        val navigationStateError = navigationState as NavigationStatePendingRequest.Error
                        LaunchedEffect(true) {
                            onError(navigationStateError.errorState)
                            viewModel.onNavigated()
                        }
                    }
                }
            }
        }
        ColumnFooter {
            TextBody(
                text = when (nfcRequest) {
                    NfcRequest.AUTHENTICATION -> R.string.lornenoNfcKit_passwordRequestInformation
                    NfcRequest.CHECK -> R.string.lornenoNfcKit_checkValidationInformation
                }
            )
        }
    }
}
