package app.core;

import android.graphics.Matrix;

/** Transform records for analyzed images. */
public final class TransformUtils {
    private TransformUtils() {
    }

    /**
     * TransformInfo copies the matrix, so callers may reuse theirs afterwards.
     */
    public static TransformInfo computeTransform(KeyValueBundle tags, long timestamp, int rotationDegrees, Matrix matrix) {
        return new TransformInfo(tags, timestamp, rotationDegrees, matrix);
    }
}
