package app.core

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

/** Loads the platform typeface for a weight and style, by default or for a named family. */
internal interface TypefaceLoader {
    /**
     * Loads the default typeface for this weight and style.
     */
    fun loadTypeface(weight: FontWeight, style: FontStyle): Typeface

    /**
     * Loads the typeface of the given generic family, such as serif or monospace.
     */
    fun loadTypefaceWithFill(font: GenericFontFamily, weight: FontWeight, style: FontStyle): Typeface
}
