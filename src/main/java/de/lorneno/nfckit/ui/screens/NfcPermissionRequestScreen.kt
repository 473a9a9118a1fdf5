/*
 * Shows a screen explaining that NFC must be enabled, with an animation, two explanatory texts, a
 * button to enable NFC and a cancel button. OnLifecycleEvent attaches an observer to the current
 * lifecycle owner and removes it when the effect is disposed. On every ON_RESUME the screen checks
 * whether NFC is enabled and, if so, calls onNavigateToStart. The three callbacks are supplied by
 * the caller.
 */
package de.lorneno.nfckit.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import de.lorneno.nfckit.R
import de.lorneno.nfckit.ui.components.BlueButton
import de.lorneno.nfckit.ui.components.ColumnCenter
import de.lorneno.nfckit.ui.components.ColumnFooter
import de.lorneno.nfckit.ui.components.ColumnHeader
import de.lorneno.nfckit.ui.components.GreenButton
import de.lorneno.nfckit.ui.components.TextBody
import de.lorneno.nfckit.utilities.NfcCapability
import de.lorneno.nfckit.utilities.NfcExtension

/**
 * This composable describes in detail that you must enabled Nfc to use certain functions.
 */
@Composable
fun NfcPermissionRequestScreen(
    onNavigateToStart: () -> Unit,
    onActivateNfc: () -> Unit,
    onCancel: () -> Unit,
) {
    val lifecycleObserverLocalContext = NfcExtension.findActivity(LocalContext.current)

    OnLifecycleEvent { _, event ->
        when (event) {
            // Besides returning to the screen, ON_RESUME also arrives when the observer is first
            // added to an already resumed owner, so with NFC already on the screen leaves right
            // away; all other events are ignored.
            Lifecycle.Event.ON_RESUME -> {
                if (NfcCapability.isNFCEnabled(lifecycleObserverLocalContext)) {
                    onNavigateToStart()
                }
            }

            else -> {}
        }
    }

    // The composition result's value stays null while the raw resource loads, and the animation
    // draws nothing until then.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.error_red))

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        ColumnHeader(R.string.lornenoNfcKit_permissionRequestTitle)
        ColumnCenter(0.4f) {
            // With weights of 0.1, 0.8 and 0.1, the animation gets 80% of the center column's
            // height, between two equal gaps.
            Spacer(
                modifier = Modifier
                    .weight(0.1f)
            )
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.8f),
                isPlaying = true,
                restartOnPlay = true,
            )
            Spacer(
                modifier = Modifier
                    .weight(0.1f)
            )
        }
        ColumnFooter(0.6f) {
            TextBody(text = R.string.lornenoNfcKit_permissionRequestInformationOne)
            TextBody(text = R.string.lornenoNfcKit_permissionRequestInformationTwo)
            // This weighted spacer takes up the leftover footer height, so the two buttons sit at
            // the bottom.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            GreenButton(text = R.string.lornenoNfcKit_buttonEnableNfc) {
                onActivateNfc()
            }
            BlueButton(text = R.string.cancel, onClick = {
                onCancel()
            })
        }
    }

}

/**
 * Composable for detecting the current Lifecycle Events.
 */
@Composable
internal fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Wrapping the callback in state lets the observer call the newest lambda without being
    // registered again on each recomposition.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // The effect is keyed on the owner, so a new owner disposes the old observer before the new
    // one is attached.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { owner, event ->
            eventHandler.value(owner, event)
        }

        // Adding the observer replays the events up to the lifecycle's current state, so a resumed
        // owner delivers ON_RESUME at once.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
