package app.core;

/**
 * XYZ (D65, Y 0..100) back to an opaque packed sRGB color.
 */
final class ColorConversion {
    private static final float[][] XYZ_TO_SRGB = {
            {3.2413774f, -1.5376652f, -0.49885366f},
            {-0.9689930f, 1.8759676f, 0.04155706f},
            {0.05571012f, -0.20402105f, 1.0569959f}};

    private ColorConversion() {
    }

    static int argbFromXyz(float x, float y, float z) {
        float[][] m = XYZ_TO_SRGB;
        // Dividing by 100 maps Y 0..100 onto linear light 0..1 before the sRGB curve.
        int r = delinearized((m[0][0] * x + m[0][1] * y + m[0][2] * z) / 100.0f);
        int g = delinearized((m[1][0] * x + m[1][1] * y + m[1][2] * z) / 100.0f);
        int b = delinearized((m[2][0] * x + m[2][1] * y + m[2][2] * z) / 100.0f);
        // Channels are already within 0..255, so no shift spills into another byte; alpha is
        // always 0xFF.
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /** Linear light 0..1 to an sRGB channel, clamped to 0..255. */
    private static int delinearized(float linear) {
        // At or below 0.0031308 the curve is linear; above it the 1/2.4 power applies.
        float normalized = linear <= 0.0031308f
                ? linear * 12.92f
                : 1.055f * (float) Math.pow(linear, 1.0 / 2.4) - 0.055f;
        // Out-of-gamut results, negative or above one, clamp to 0 or 255 here.
        return Math.max(0, Math.min(255, Math.round(normalized * 255.0f)));
    }
}
