/*
 * Shows a Lottie animation vertically centred in a Column: the height is split 20/60/20 between
 * two spacers and the animation.
 */
package de.lorneno.nfckit.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

@Composable
fun LottieCircleAnimation(composition: LottieComposition?, iterations: Int = 1) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(0.2f))
        // A null composition is accepted; with the default iterations of 1 the animation plays
        // once.
        LottieAnimation(composition, Modifier.weight(0.6f), iterations = iterations)
        Spacer(modifier = Modifier.weight(0.2f))
    }
}
