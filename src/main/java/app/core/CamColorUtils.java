package app.core;

import android.graphics.Color;

/**
 * Matrices and sRGB/XYZ conversions that ColorAppearance and ViewingConditions build on.
 */
final class CamColorUtils {
    /** XYZ (D65) to the cone-like RGB space of the appearance model. */
    static final float[][] XYZ_TO_CAM_RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** The inverse of XYZ_TO_CAM_RGB. */
    static final float[][] CAM_RGB_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.0499644f}};

    /** The D65 white point in XYZ, Y scaled to 100. */
    static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    /**
     * Linear sRGB (D65) to XYZ. The middle row sums to 1 (0.2126 + 0.7152 + 0.0722), so white
     * gives Y = 100.
     */
    static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    private CamColorUtils() {
    }

    /** sRGB channel 0..255 to linear light 0..100. */
    static float linearized(int channel) {
        float normalized = channel / 255.0f;
        // 0.04045 splits the linear toe from the power segment; for example, channel 10 gives
        // 10/255 = 0.0392, which becomes 0.0392 / 12.92 * 100 ≈ 0.30.
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        // Channel 255 gives 100, and channel 128 gives about 21.6.
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Writes the XYZ of a packed ARGB color into outXyz; alpha is ignored. */
    static void xyzFromArgb(int argb, float[] outXyz) {
        float r = linearized(Color.red(argb));
        float g = linearized(Color.green(argb));
        float b = linearized(Color.blue(argb));
        float[][] m = SRGB_TO_XYZ;
        // White (255, 255, 255) gives about (95.05, 100, 108.88), which matches WHITE_POINT_D65.
        outXyz[0] = r * m[0][0] + g * m[0][1] + b * m[0][2];
        outXyz[1] = r * m[1][0] + g * m[1][1] + b * m[1][2];
        outXyz[2] = r * m[2][0] + g * m[2][1] + b * m[2][2];
    }

    /** Relative luminance Y (0..100) of a CIE L* value. */
    static float yFromLstar(float lstar) {
        // Above L* 8 the cube law applies; L* 50 gives (66/116)^3 * 100 ≈ 18.4.
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        // 24389/27 ≈ 903.3, so L* 8 gives about 0.886; both branches meet there.
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
