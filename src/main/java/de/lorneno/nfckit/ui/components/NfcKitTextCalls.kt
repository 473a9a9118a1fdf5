package de.lorneno.nfckit.ui.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/*
 * The text helpers of NfcKitText.kt stand there in their compiled form; the screens call them as
 * composables. These are those calls: each hands the resolved arguments and the current composer
 * to the compiled function.
 */

@Composable
@JvmName("textTitle")
fun TextTitle(modifier: Modifier = Modifier, @StringRes text: Int) =
    TextTitle(modifier, text, currentComposer, 0, 0)

/**
 * Each call forwards every argument to a function of the same Kotlin name; the distinct JVM names
 * keep these wrappers apart from those functions and from each other.
 */
@Composable
@JvmName("textBody")
fun TextBody(modifier: Modifier = Modifier, @StringRes text: Int, alpha: Float = 1f) =
    TextBody(modifier, text, alpha, currentComposer, 0, 0)

@Composable
@JvmName("textBodyStyled")
fun TextBody(modifier: Modifier = Modifier, @StringRes text: Int, style: TextStyle, alpha: Float = 1f) =
    TextBody(modifier, text, style, alpha, currentComposer, 0, 0)

/**
 * Always passes 1f after the text, so small text takes no alpha from its callers.
 */
@Composable
@JvmName("textBodySmall")
fun TextBodySmall(modifier: Modifier = Modifier, @StringRes text: Int) =
    TextBodySmall(modifier, text, 1f, currentComposer, 0, 0)

@Composable
@JvmName("textBodyBold")
fun TextBodyBold(modifier: Modifier = Modifier, @StringRes text: Int, alpha: Float = 1f) =
    TextBodyBold(modifier, text, alpha, currentComposer, 0, 0)

/**
 * Takes the text as a String rather than a resource id; the error screen uses it for the server's
 * message.
 */
@Composable
@JvmName("textBodyBoldString")
fun TextBodyBold(modifier: Modifier = Modifier, text: String) =
    TextBodyBold(modifier, text, currentComposer, 0, 0)
