package app.core;

/**
 * The format of an image handed to the text recogniser, as its log's image info reports it:
 * a bitmap or one of the android.graphics.ImageFormat layouts; any other is UNKNOWN_FORMAT.
 */
public enum CancelSignal {
    /**
     * Reported for any format not listed below.
     */
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    /**
     * Not an ImageFormat constant; marks input given as a bitmap.
     */
    BITMAP
}
