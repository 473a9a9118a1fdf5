/*
 * Clamps colour-style component values into a fixed range before they are returned or packed.
 * toReference and fromReference clamp the first three entries of the array in place and return
 * that same array. getZ, packXy and toColor clamp their float arguments. getMinValue and
 * getMaxValue report the bounds for any index. A NaN input fails both comparisons, so it passes
 * through unclamped.
 */
package app.core;

// Every component is clamped to [-2, 2].
public final class LottieProperty extends LottieDrawableExternalSyntheticLambda8 {
    public LottieProperty(String str) {
        super(str, LottieDrawableExternalSyntheticLambda9.Companion.getModel(), 14, null);
    }

    @Override 
    public final float[] toReference(float[] values) {
        if (values[0] < -2.0f) {
            values[0] = -2.0f;
        }
        if (values[0] > 2.0f) {
            values[0] = 2.0f;
        }
        if (values[1] < -2.0f) {
            values[1] = -2.0f;
        }
        if (values[1] > 2.0f) {
            values[1] = 2.0f;
        }
        if (values[2] < -2.0f) {
            values[2] = -2.0f;
        }
        if (values[2] > 2.0f) {
            values[2] = 2.0f;
        }
        return values;
    }

    @Override 
    public final float getMinValue(int i) {
        return -2.0f;
    }

    @Override 
    public final float getZ(float x, float y, float z) {
        if (z < -2.0f) {
            z = -2.0f;
        }
        return z > 2.0f ? 2.0f : z;
    }

    // Packs the clamped x into the high and y into the low 32 bits.
    @Override 
    public final long packXy(float x, float y, float z) {
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        // The 0xffffffffL mask stops y's sign bit from filling the high half when its int bits
        // widen to long. For example, y = -1.0f has raw bits 0xBF800000.
        return ((long) Float.floatToRawIntBits(x)) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override 
    public final long toColor(float x, float y, float z, float alpha, LottieDrawableExternalSyntheticLambda8 target) {
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        if (z < -2.0f) {
            z = -2.0f;
        }
        if (z > 2.0f) {
            z = 2.0f;
        }
        // Alpha is not clamped; only the three components are limited before packing.
        return ColorPacker.pack(x, y, z, alpha, target);
    }

    @Override 
    public final float getMaxValue(int i) {
        return 2.0f;
    }

    @Override 
    public final float[] fromReference(float[] values) {
        if (values[0] < -2.0f) {
            values[0] = -2.0f;
        }
        if (values[0] > 2.0f) {
            values[0] = 2.0f;
        }
        if (values[1] < -2.0f) {
            values[1] = -2.0f;
        }
        if (values[1] > 2.0f) {
            values[1] = 2.0f;
        }
        if (values[2] < -2.0f) {
            values[2] = -2.0f;
        }
        if (values[2] > 2.0f) {
            values[2] = 2.0f;
        }
        return values;
    }
}
