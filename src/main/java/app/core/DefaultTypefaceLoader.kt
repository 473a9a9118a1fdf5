/*
 * Maps a Compose weight, style and optional generic family to an Android Typeface. Both loader
 * methods pass their arguments to one resolver, with a null family name for the plain call.
 */
package app.core

import androidx.compose.ui.text.font.GenericFontFamily as NamedFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle

import android.graphics.Typeface

internal class DefaultTypefaceLoader : TypefaceLoader {

    override fun loadTypeface(weight: FontWeight, style: FontStyle): Typeface {
        return resolveTypeface(null, weight, style)
    }

    override fun loadTypefaceWithFill(
        font: NamedFontFamily,
        weight: FontWeight,
        style: FontStyle
    ): Typeface {
        return resolveTypeface(font.name, weight, style)
    }

    private fun resolveTypeface(family: String?, weight: FontWeight, style: FontStyle): Typeface {
        // A normal, upright request with no family needs no new object, so the platform default is
        // returned.
        if (style == FontStyle.Normal && weight == FontWeight.Normal && family.isNullOrEmpty())
            return Typeface.DEFAULT

        // Any style other than Italic is treated as upright.
        val isItalic = style == FontStyle.Italic

        // A null family starts from DEFAULT; the base is then re-created with the exact numeric
        // weight.
        val typeface = family?.let { Typeface.create(family, Typeface.NORMAL) }
            ?: Typeface.DEFAULT
        return Typeface.create(typeface, weight.weight, isItalic)
    }
}
