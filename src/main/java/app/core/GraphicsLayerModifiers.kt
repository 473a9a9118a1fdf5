package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Appends a graphics layer to a modifier. A set bit of [mask] (in the order of the served
 * graphicsLayer's parameters) marks an argument that was not given, so the layer's default stays.
 */
object GraphicsLayerModifiers {
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
        translationY: Float, transformOrigin: Long, shape: Shape?, clip: Boolean,
        ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, mask: Int,
    ): Modifier = modifier.graphicsLayer {
        // Bits 0 to 4 cover scaleX to translationY; bits 5 to 9 and 13 are never read, so those
        // properties always keep the layer's defaults.
        if (mask and 0x1 == 0) this.scaleX = scaleX
        if (mask and 0x2 == 0) this.scaleY = scaleY
        if (mask and 0x4 == 0) this.alpha = alpha
        if (mask and 0x8 == 0) this.translationX = translationX
        if (mask and 0x10 == 0) this.translationY = translationY
        // The origin packs the pivot fractions: x in the high 32 bits, y in the low 32.
        if (mask and 0x400 == 0) this.transformOrigin = TransformOrigin(
            Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
        // A null shape keeps the default even when its bit is clear.
        if (mask and 0x800 == 0 && shape != null) this.shape = shape
        if (mask and 0x1000 == 0) this.clip = clip
        // The Long holds the color's packed value and is reread as unsigned.
        if (mask and 0x4000 == 0) this.ambientShadowColor = Color(ambientShadowColor.toULong())
        if (mask and 0x8000 == 0) this.spotShadowColor = Color(spotShadowColor.toULong())
        if (mask and 0x10000 == 0) this.compositingStrategy = when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
