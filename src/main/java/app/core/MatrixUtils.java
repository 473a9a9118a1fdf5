package app.core;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Matrices over the normalized square from (-1, -1) to (1, 1). */
public final class MatrixUtils {
    public static final RectF NORMALIZED_RECT = new RectF(-1, -1, 1, 1);

    private MatrixUtils() {
    }

    /** Maps the normalized square onto the rectangle. */
    public static Matrix createNormalizeMatrix(RectF rect) {
        Matrix matrix = new Matrix();
        // FILL scales each axis on its own; for (0, 0, 100, 50), (-1, -1) goes to (0, 0) and (0,
        // 0) to (50, 25).
        matrix.setRectToRect(NORMALIZED_RECT, rect, Matrix.ScaleToFit.FILL);
        return matrix;
    }
}
