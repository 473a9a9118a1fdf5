package app.core;

import android.graphics.Matrix;
import android.util.Size;

/** Computes the matrix that maps points of a view of the given size for the given format. */
interface MatrixProvider {
    Matrix computeMatrix(Size size, int format);
}
