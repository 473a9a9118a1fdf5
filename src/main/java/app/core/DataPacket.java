package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** Image data of type T passed between processing steps, with the metadata of its capture. */
public final class DataPacket<T> {
    private final T data;
    private final ExifData exif;
    private final int format;
    private final Size size;
    /**
     * The Rect and the Matrix are stored and returned as given, not copied, so a later change to
     * them changes this packet too.
     */
    private final Rect cropRect;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransform;
    private final CaptureResultProvider cameraCaptureResult;

    private DataPacket(T data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, CaptureResultProvider cameraCaptureResult) {
        this.data = data;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.cameraCaptureResult = cameraCaptureResult;
    }

    /**
     * No argument is checked here; a null reaches the getters unchanged.
     */
    public static <T> DataPacket<T> of(T data, ExifData exif, int format, Size size, Rect cropRect,
            int rotationDegrees, Matrix sensorToBufferTransform, CaptureResultProvider cameraCaptureResult) {
        return new DataPacket<>(data, exif, format, size, cropRect, rotationDegrees, sensorToBufferTransform,
                cameraCaptureResult);
    }

    public T getData() {
        return data;
    }

    public ExifData getExif() {
        return exif;
    }

    public int getFormat() {
        return format;
    }

    public Size getSize() {
        return size;
    }

    public Rect getCropRect() {
        return cropRect;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public Matrix getSensorToBufferTransform() {
        return sensorToBufferTransform;
    }

    public CaptureResultProvider getCameraCaptureResult() {
        return cameraCaptureResult;
    }
}
