package app.core;

/**
 * Static helper whose scaleLayer returns the result of LayerTransforms.transformDefault.
 */
public final class LayerFactory {
    public static final UiModifier scaleLayer(UiModifier modifier, float factor) {
        return LayerTransforms.transformDefault(modifier, 1.5f, 1.5f, 0f, 0f, 0f, 0L, null, false, 0L, 0L, 0, 131068);
    }
}
