package app.core;

public interface LottieAnimatableDefaultImpls {
    /**
     * Single accessor for the LayerModel.Node an implementation exposes.
     */
    LayerModel.Node getNode();
}
