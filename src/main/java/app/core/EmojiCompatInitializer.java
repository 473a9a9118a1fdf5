/*
 * Maps points through a matrix that updateMatrix rebuilds from the image input size. The lock on
 * this object guards the matrix field shared by the two methods.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

class EmojiCompatInitializer extends MatrixTransformBase {
    static final PointF FALLBACK_POINT = new PointF(2.0f, 2.0f);
    private Matrix matrix;
    private final MatrixProvider matrixProvider;

    EmojiCompatInitializer(MatrixProvider matrixProvider) {
        this.matrixProvider = matrixProvider;
    }

    @Override
    public PointF mapPoint(float x, float y) {
        // mapPoints writes its result into the array it is given, so the coordinates are copied
        // into a fresh array first.
        float[] point = {x, y};
        synchronized (this) {
            Matrix matrix = this.matrix;
            if (matrix == null) {
                // Before the first updateMatrix, or after a zero-sized input, every point maps to
                // the shared FALLBACK_POINT (2, 2).
                return FALLBACK_POINT;
            }
            matrix.mapPoints(point);
            return new PointF(point[0], point[1]);
        }
    }

    void updateMatrix(Size imageInputSize, int matrixFormat) {
        ThreadChecks.checkMainThread();
        synchronized (this) {
            // A width or height of zero clears the matrix instead of calling the provider, so
            // mapPoint falls back.
            if (imageInputSize.getWidth() == 0 || imageInputSize.getHeight() == 0) {
                this.matrix = null;
                return;
            }
            this.matrix = this.matrixProvider.computeMatrix(imageInputSize, matrixFormat);
        }
    }
}
