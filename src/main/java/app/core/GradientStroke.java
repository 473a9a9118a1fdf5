/*
 * Loads a Typeface for a font weight and style, either directly or within a generic font family.
 */
package app.core;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

import android.graphics.Typeface;

public interface GradientStroke {
    Typeface loadTypeface(FontWeight fontSpec, int style);

    Typeface loadTypefaceWithFill(GenericFontFamily environment, FontWeight fontSpec, int style);
}
