package app.core;

import android.graphics.Matrix;

/** The size, rotation and sensor-to-buffer matrix an analyzed image is handed on with. */
public final class TransformInfo {
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransform;

    TransformInfo(int width, int height, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = new Matrix(sensorToBufferTransform);
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public Matrix getSensorToBufferTransform() {
        return new Matrix(sensorToBufferTransform);
    }
}
