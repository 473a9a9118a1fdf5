package app.core;

/** Base of an animation layer, built over the drawable that shows it and the layer's model. */
public abstract class LayerBase {
    /**
     * Takes both arguments but stores neither.
     */
    protected LayerBase(Object drawable, Object model) {
    }
}
