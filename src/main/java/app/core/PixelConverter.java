package app.core;

/**
 * A length in dp: the value is its float.
 */
final class PixelConverter {
    private PixelConverter() {
    }

    /**
     * Returns dp unchanged; no screen density is applied.
     */
    static float toPixels(float dp) {
        return dp;
    }
}
