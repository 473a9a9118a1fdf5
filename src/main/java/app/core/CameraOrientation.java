package app.core;

import android.hardware.camera2.CameraDevice;

/** The camera2 request templates each kind of use case asks for. */
final class CameraOrientation {
    /** The capture mode of zero shutter lag still captures. */
    private static final int CAPTURE_MODE_ZERO_SHUTTER_LAG = 2;

    private CameraOrientation() {
    }

    /** The template of the session's repeating requests. */
    static int getSensorRotation(SettingsFactory.CaptureType type, int captureMode) {
        switch (type) {
            case IMAGE_CAPTURE:
                // Zero shutter lag capture keeps the zero shutter lag template for repeating
                // requests; other image capture previews.
                return captureMode == CAPTURE_MODE_ZERO_SHUTTER_LAG
                        ? CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG : CameraDevice.TEMPLATE_PREVIEW;
            case VIDEO_CAPTURE:
            // Stream sharing gets the record template, the same as video capture.
            case STREAM_SHARING:
                return CameraDevice.TEMPLATE_RECORD;
            default:
                // Every other type falls back to the preview template.
                return CameraDevice.TEMPLATE_PREVIEW;
        }
    }

    /** The template of single capture requests. */
    static int getCaptureRotation(SettingsFactory.CaptureType type, int captureMode) {
        switch (type) {
            case IMAGE_CAPTURE:
                // Single captures use the still template unless the capture mode is zero shutter
                // lag.
                return captureMode == CAPTURE_MODE_ZERO_SHUTTER_LAG
                        ? CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG : CameraDevice.TEMPLATE_STILL_CAPTURE;
            case VIDEO_CAPTURE:
            case STREAM_SHARING:
                return CameraDevice.TEMPLATE_RECORD;
            default:
                // Every other type falls back to the preview template, as for repeating requests.
                return CameraDevice.TEMPLATE_PREVIEW;
        }
    }
}
