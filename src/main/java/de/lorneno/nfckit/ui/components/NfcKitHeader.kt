/*
 * Draws a branded header: an enlarged, padded logo, then a title and, only if a body resource is
 * given, body text below it. `modifier` styles just the logo and `titleModifier` just the title.
 * All three are emitted as siblings, so the parent layout decides how they stack.
 */
package de.lorneno.nfckit.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.lorneno.nfckit.R

@Composable
fun Header(
    modifier: Modifier = Modifier,
    titleModifier: Modifier = Modifier,
    @StringRes titleRes: Int = R.string.lornenoNfcKit_allTitle,
    @StringRes bodyRes: Int? = null
) {
    Image(
        painter = painterResource(id = R.drawable.lorneno_logo_white),
        contentDescription = stringResource(R.string.lorneno),
        modifier = modifier
            .scale(1.5f)
            .fillMaxWidth()
            .padding(start = 0.dp, top = 32.dp, end = 0.dp, bottom = 16.dp)
    )
    TextTitle(titleModifier, titleRes)
    // A null bodyRes skips the body text entirely.
    bodyRes?.let { TextBody(text = it) }
}
