package app.core;

/**
 * A horizontal and a vertical scale factor.
 */
final class ScaleFactorsImpl implements ScaleFactors {
    final float scaleX;
    final float scaleY;

    /**
     * Keeps both factors as given, with no range check; zero and negative values pass.
     */
    ScaleFactorsImpl(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
