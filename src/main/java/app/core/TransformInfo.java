package app.core;

import android.graphics.Matrix;

/**
 * The metadata an analyzed image is handed on with: the source frame's tags and timestamp, the
 * rotation of its transform and the sensor-to-buffer matrix.
 */
public final class TransformInfo implements ImageInfo {
    private final KeyValueBundle tags;
    private final long timestamp;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransform;

    TransformInfo(KeyValueBundle tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        // Copied, so a caller that reuses or changes its Matrix can't alter this record
        // afterwards.
        this.sensorToBufferTransform = new Matrix(sensorToBufferTransform);
    }

    @Override
    public KeyValueBundle getTags() {
        return tags;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public Matrix getSensorToBufferTransform() {
        // Hands out a copy, so callers can't change the stored matrix through it.
        return new Matrix(sensorToBufferTransform);
    }

    /** The Exif orientation of the rotation: 0, 90, 180 and 270 degrees are 1, 6, 3 and 8. */
    @Override
    public void populateExifData(ExifData.Builder builder) {
        int orientation = switch (rotationDegrees) {
            case 90 -> 6;
            case 180 -> 3;
            case 270 -> 8;
            // Any other value, including negatives or 360, maps to 1, the normal orientation.
            default -> 1;
        };
        builder.setAttribute("Orientation", String.valueOf(orientation));
    }
}
