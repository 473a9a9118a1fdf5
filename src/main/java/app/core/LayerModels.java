package app.core;

/**
 * The models a layer is built from: entries of the layer and the content that draws them.
 */
public final class LayerModels {
    /**
     * Holds only nested types and is never instantiated.
     */
    private LayerModels() {
    }

    /** A model entry of a layer. */
    public interface Entry {
    }

    /** Drawable content of a layer. */
    public interface Content {
    }
}
