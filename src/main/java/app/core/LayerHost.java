/*
 * Contract for an object that applies a Layers value and reports the one it currently holds.
 */
package app.core;

public interface LayerHost {
    void apply(Layers layers);

    Layers getCurrentLayers();

    default Layers merge(Layers primaryVisibility, Layers secondaryVisibility, Layers tetriaryVisibility) {
        return null;
    }
}
