/*
 * Draws a three-step progress indicator for an NFC flow: a row of circles joined by white lines,
 * with a row of fixed step labels beneath it. ProgressBar first hands the NfcProgressBarState to
 * setValues, which writes the color, label and icon for each step into file-level private
 * variables. ProgressBar then reads those variables to build each ProgressBarCircle. setValues
 * must therefore run before the rows are built, so the circles show the current state and not the
 * previous one.
 */
package de.lorneno.nfckit.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.lorneno.nfckit.R
import de.lorneno.nfckit.data.NfcProgressBarState
import de.lorneno.nfckit.ui.theme.progressBarBlue
import de.lorneno.nfckit.ui.theme.progressBarGreen
import de.lorneno.nfckit.ui.theme.progressBarRed

/**
 * The nine step variables are shared by setValues and ProgressBar only; their initial values are
 * replaced on every call of ProgressBar.
 */
private var stepOneTextResource: Int? = null

private var stepOneImageResource: Int? = null

private var stepOneBackgroundColor = progressBarGreen

private var stepTwoTextResource: Int? = null

private var stepTwoImageResource: Int? = null

private var stepTwoBackgroundColor = progressBarBlue

private var stepThreeTextResource: Int? = null

private var stepThreeImageResource: Int? = null

private var stepThreeBackgroundColor = progressBarBlue

@Composable
fun ProgressBar(state: NfcProgressBarState) {
    // Must come first, since every circle below reads the variables this call writes.
    setValues(state)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        // Row weights are relative. Spacers, circles and lines add up to 0.96, so each circle gets
        // about 0.17/0.96 ≈ 18% of the width. aspectRatio(1f) then sets its height equal to that
        // width.
        Spacer(modifier = Modifier.weight(.075f))

        ProgressBarCircle(
            modifier = Modifier
                .weight(.17f)
                .aspectRatio(1f),
            backgroundColor = stepOneBackgroundColor,
            textResource = stepOneTextResource,
            imageResource = stepOneImageResource
        )

        // Connecting line between two steps
        Box(
            modifier = Modifier
                .weight(.15f)
                .height(1.dp)
                .background(Color.White)
        )

        ProgressBarCircle(
            modifier = Modifier
                .weight(.17f)
                .aspectRatio(1f),
            backgroundColor = stepTwoBackgroundColor,
            textResource = stepTwoTextResource,
            imageResource = stepTwoImageResource
        )

        Box(
            modifier = Modifier
                .weight(.15f)
                .height(1.dp)
                .background(Color.White)
        )

        ProgressBarCircle(
            modifier = Modifier
                .weight(.17f)
                .aspectRatio(1f),
            backgroundColor = stepThreeBackgroundColor,
            textResource = stepThreeTextResource,
            imageResource = stepThreeImageResource
        )

        Spacer(modifier = Modifier.weight(.075f))
    }

    // Label widths follow the circle row: 0.28 + 0.34 + 0.28 plus four 0.025 spacers sum to 1.0,
    // and the middle label gets the widest share.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.weight(.025f))

        TextBodySmall(
            modifier = Modifier.weight(.28f),
            text = R.string.lornenoNfcKit_processRead
        )

        Spacer(modifier = Modifier.weight(.025f))

        TextBodySmall(
            modifier = Modifier.weight(.34f),
            text = R.string.lornenoNfcKit_processCheck
        )

        Spacer(modifier = Modifier.weight(.025f))

        TextBodySmall(
            modifier = Modifier.weight(.28f),
            text = R.string.lornenoNfcKit_processDone
        )

        Spacer(modifier = Modifier.weight(.025f))
    }
}

/**
 * Shows one step as a white-bordered colored circle, with its content centered.
 */
@Composable
fun ProgressBarCircle(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    @StringRes textResource: Int? = null,
    @DrawableRes imageResource: Int? = null
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(backgroundColor)
            .border(2.dp, Color.White, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Text and image are independent checks; if both are set, both are drawn on top of each
        // other in the center.
        if (textResource != null) {
            TextBodyBold(text = textResource)
        }

        if (imageResource != null) {
            Image(
                painter = painterResource(imageResource),
                contentDescription = null,
                modifier = modifier
                    .fillMaxSize()
                    .padding(16.dp)
            )
        }
    }
}

// Maps the progress state to color, label and icon of each of the three steps.
private fun setValues(state: NfcProgressBarState) {
    // Step one turns red only on an authentication error; in every other state it is green.
    stepOneBackgroundColor = when (state) {
        NfcProgressBarState.ERROR_AUTHENTICATION -> progressBarRed
        else -> progressBarGreen
    }

    stepOneTextResource = when (state) {
        NfcProgressBarState.REQUEST_AUTHENTICATION -> R.string.lornenoNfcKit_processOne
        else -> null
    }

    // Step one shows its number label while authentication is requested, an X on an authentication
    // error, and a check otherwise.
    stepOneImageResource = when (state) {
        NfcProgressBarState.REQUEST_AUTHENTICATION -> null
        NfcProgressBarState.ERROR_AUTHENTICATION -> R.drawable.ic_xmark
        else -> R.drawable.ic_check
    }

    // Step two stays blue while step one is pending, has failed, or in NO_UPCOMING; it is red on
    // ERROR_CHECK, and green for SUCCESS and any other state.
    stepTwoBackgroundColor = when (state) {
        NfcProgressBarState.ERROR_CHECK -> progressBarRed
        NfcProgressBarState.REQUEST_AUTHENTICATION,
        NfcProgressBarState.ERROR_AUTHENTICATION,
        NfcProgressBarState.NO_UPCOMING -> progressBarBlue
        else -> progressBarGreen
    }

    // For example, ERROR_CHECK gives step two no label, an X icon and red; REQUEST_AUTHENTICATION
    // gives the label, no icon and blue.
    stepTwoTextResource = when (state) {
        NfcProgressBarState.ERROR_CHECK,
        NfcProgressBarState.SUCCESS -> null
        else -> R.string.lornenoNfcKit_processTwo
    }

    stepTwoImageResource = when (state) {
        NfcProgressBarState.ERROR_CHECK -> R.drawable.ic_xmark
        NfcProgressBarState.SUCCESS -> R.drawable.ic_check
        else -> null
    }

    // Step three changes only on SUCCESS, when all three circles become green with a check.
    stepThreeBackgroundColor = when (state) {
        NfcProgressBarState.SUCCESS -> progressBarGreen
        else -> progressBarBlue
    }

    stepThreeTextResource = when (state) {
        NfcProgressBarState.SUCCESS -> null
        else -> R.string.lornenoNfcKit_processThree
    }

    // Outside SUCCESS, step three keeps its blue background and number label with no icon.
    stepThreeImageResource = when (state) {
        NfcProgressBarState.SUCCESS -> R.drawable.ic_check
        else -> null
    }
}
