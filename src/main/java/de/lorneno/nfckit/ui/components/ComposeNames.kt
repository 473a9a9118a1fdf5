@file:Suppress("ClassName", "FunctionName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package de.lorneno.nfckit.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * NfcKitText.kt and NfcKitButton.kt call Compose under the renamed names of the app's bundled
 * copy, NfcKitText.kt in the compiler's lowered form (explicit composer, changed flags and default
 * masks). Each name here hands on to the served Compose function that it stands for.
 */

/** Runs a composable on an explicit composer, as lowered code calls it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeWith(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T)(composer, 0)

/**
 * Every start has to be matched by INotificationSideChannel_Parcel on every path, including when
 * the group is skipped.
 */
internal fun Composer.INotificationSideChannelDefault(key: Int): Composer = startRestartGroup(key)
/**
 * changed compares with the value in the current slot and stores the new one. Calls have to run in
 * the same order and number in every composition.
 */
internal fun Composer.cancelAll(value: Any?): Boolean = changed(value)
internal fun Composer.cancelAll(value: Float): Boolean = changed(value)
internal fun Composer.notify(value: Int): Boolean = changed(value)
/**
 * True only when no input changed and skipping is allowed. The body then has to call
 * MediaBrowserCompatCustomActionResultReceiver instead of composing.
 */
internal fun Composer.MediaBrowserCompatItemReceiver(): Boolean = skipping
internal fun Composer.MediaBrowserCompatCustomActionResultReceiver() = skipToGroupEnd()
/**
 * Null when nothing in the group read state, so there is nothing to restart.
 */
internal fun Composer.INotificationSideChannel_Parcel(): ScopeUpdateScope? = endRestartGroup()
/**
 * block recomposes the group later and should pass on the same arguments.
 */
internal fun ScopeUpdateScope.INotificationSideChannel(block: (Composer, Int) -> Unit) = updateScope(block)
/**
 * The empty Modifier itself, to start a chain from.
 */
internal val Modifier.Companion.INotificationSideChannel_3: Modifier get() = this
/**
 * Values set in other win over this style's; a null other leaves the style as it is.
 */
internal fun TextStyle.INotificationSideChannel(other: TextStyle?): TextStyle = merge(other)

internal object dispatchChangeStarting {
    fun INotificationSideChannel(): Boolean = isTraceInProgress()
    fun INotificationSideChannelDefault(key: Int, dirty1: Int, dirty2: Int, info: String) =
        traceEventStart(key, dirty1, dirty2, info)
    fun INotificationSideChannelDefault() = traceEventEnd()
}

internal object FontAssetDelegate {
    fun cancelAll(flags: Int): Int = updateChangedFlags(flags)
}

internal object BaseLayerExternalSyntheticLambda0 {
    fun INotificationSideChannel(value: Int): Dp = value.dp
    fun INotificationSideChannel(value: Float): Dp = value.dp
}

internal object PreferenceGroup {
    /**
     * A null modifier starts from the empty Modifier. Each value pads both sides, so (16, 8) adds
     * 32 dp of width and 16 dp of height.
     */
    fun cancel(modifier: Modifier?, horizontal: Dp, vertical: Dp): Modifier =
        (modifier ?: Modifier).padding(horizontal, vertical)
    fun INotificationSideChannelDefault(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
        modifier.padding(start, top, end, bottom)
}

internal object fromRawResSync {
    /**
     * Alpha 0 hides the content but keeps its space; 1 draws it fully opaque.
     */
    fun notify(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

internal object animateMove {
    fun notify(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    fun cancel(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
}

internal object setChildDrawingOrderCallback {
    /**
     * Rounds all four corners by the same radius.
     */
    fun INotificationSideChannel(radius: Dp): Shape = RoundedCornerShape(radius)
}

internal object setFontMaplottie_compose_release {
    @Composable
    @JvmName("stringResource")
    fun cancel(id: Int): String = stringResource(id)
    /**
     * Reads the string for the composer's current configuration. An unknown id throws
     * Resources.NotFoundException.
     */
    fun cancel(id: Int, composer: Composer, changed: Int): String = composeWith(composer) { stringResource(id) }
}

internal object getSolidColor {
    /**
     * 16 becomes 16.sp, which scales with the user's font size setting.
     */
    fun cancel(value: Int): TextUnit = value.sp
}

internal object getTextDelegate {
    val cancelAll = Color.Companion
}

/** Colours travel as their packed value in the lowered calls. */
internal fun Color.Companion.onTransact(): Long = White.value.toLong()

internal object getColors {
    val notify = FontWeight.Companion
}

/**
 * Bold is weight 700.
 */
internal fun FontWeight.Companion.cancel(): FontWeight = Bold

internal object onScrolled {
    val INSTANCE = MaterialTheme
    const val notify = 0
}

/**
 * typography reads the theme's current value, so it has to run on the composer.
 */
internal fun MaterialTheme.cancelAll(composer: Composer, changed: Int): Typography = composeWith(composer) { typography }
/**
 * Each function maps to one Material 3 typography slot, so changing a slot restyles every text
 * that uses it.
 */
internal fun Typography.asBinder(): TextStyle = titleMedium
internal fun Typography.cancel(): TextStyle = bodyLarge
internal fun Typography.cancelAll(): TextStyle = bodyMedium
internal fun Typography.INotificationSideChannelDefault(): TextStyle = bodySmall

internal object onAnimationFinished {
    val INotificationSideChannel = ButtonDefaults
}

@Composable
internal fun ButtonDefaults.cancel(color: Color): ButtonColors = buttonColors(containerColor = color)

internal object recordPostLayoutInformation {
    @Composable
    fun cancel(
        onClick: () -> Unit,
        modifier: Modifier,
        shape: Shape,
        colors: ButtonColors,
        content: @Composable RowScope.() -> Unit
    ) = Button(onClick = onClick, modifier = modifier, shape = shape, colors = colors, content = content)
}

internal object getAdapterPosition {
    /** material3 Text as the button calls it. */
    @Composable
    fun notify(text: String, color: Long, fontSize: TextUnit, fontWeight: FontWeight) =
        Text(text, color = Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight)

    /**
     * material3 Text in its lowered form: bit 2 of [default] leaves the colour at its default. The
     * kit's calls leave every other argument but text, modifier, font weight and style at theirs.
     */
    fun notify(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = composeWith(composer) {
        // With default 4 (bit 2 set), Text gets Color.Unspecified, so the style's colour or the
        // local content colour applies; with default 0 it uses color. Font size and the other
        // lowered arguments don't reach Text.
        Text(
            text, modifier, if (default and 4 == 0) Color(color.toULong()) else Color.Unspecified,
            fontWeight = fontWeight, style = style
        )
    }
}
