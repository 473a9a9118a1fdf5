package app.core;

/** Base of a holder that gives a composite layer; its one subclass passes null as the owner. */
abstract class LayerHolderBase {
    /**
     * owner is not stored.
     */
    LayerHolderBase(Object owner) {
    }

    public abstract CompositeLayer getLayer();
}
