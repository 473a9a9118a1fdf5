package app.core;

import android.graphics.Matrix;

/** Transform records for analyzed images. */
public final class TransformUtils {
    private TransformUtils() {
    }

    public static TransformInfo computeTransform(int width, int height, int rotationDegrees, Matrix matrix) {
        return new TransformInfo(width, height, rotationDegrees, matrix);
    }
}
