/*
 * GradientType that can also create an Android Typeface.
 */
package app.core;

import android.graphics.Typeface;

public interface ShapePath extends GradientType {
    Typeface createTypeface();
}
