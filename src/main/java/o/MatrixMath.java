/*
 * Computes one entry of a 4x4 matrix product stored row-major in arrays of 16 floats.
 */
package o;

public final class MatrixMath {
    static final float dotRowColumn(float[] mat1, int row1, float[] mat2, int col2) {
        // For example, row 2 starts at index 8, and column col2 is read at col2, col2+4, col2+8
        // and col2+12.
        int row1Base = row1 << 2;
        return (mat1[row1Base] * mat2[col2]) + (mat1[row1Base + 1] * mat2[col2 + 4]) + (mat1[row1Base + 2] * mat2[col2 + 8]) + (mat1[row1Base + 3] * mat2[col2 + 12]);
    }
}
