package app.core;

import android.graphics.Typeface;

/**
 * Loads a typeface for a font spec and style, with or without a font environment.
 */
public interface GradientStroke {
    Typeface loadTypeface(FontSpec fontSpec, int style);

    Typeface loadTypefaceWithFill(FontEnvironment environment, FontSpec fontSpec, int style);
}
