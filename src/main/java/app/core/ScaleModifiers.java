/*
 * Wraps a modifier in a graphics layer that applies the given scale, returning the modifier as-is
 * when no scaling is needed.
 */
package app.core;

import androidx.compose.ui.Modifier;

public final class ScaleModifiers {

    public static final Modifier scale(Modifier modifier, float scale) {
        // A value of 1 leaves the modifier unchanged.
        if (scale == 1.0f) {
            return modifier;
        }
        // The scale is passed in the third argument, and every other argument is fixed.
        return GraphicsLayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971);
    }
}
