package app.core;

import androidx.compose.ui.Modifier;

/**
 * Static helper whose scaleLayer returns the result of GraphicsLayerModifiers.graphicsLayer.
 */
public final class LayerFactory {
    public static final Modifier scaleLayer(Modifier modifier, float factor) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, factor, factor, 0f, 0f, 0f, 0L, null, false, 0L, 0L, 0, 131068);
    }
}
