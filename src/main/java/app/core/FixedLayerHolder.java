/*
 * Holds one CompositeLayer fixed at construction and returns it from getLayer, passing null to the
 * base.
 */
package app.core;

final class FixedLayerHolder extends LayerHolderBase {
    private final CompositeLayer layer;

    public FixedLayerHolder(CompositeLayer layer) {
        super(null);
        this.layer = layer;
    }

    @Override
    public final CompositeLayer getLayer() {
        return this.layer;
    }
}
