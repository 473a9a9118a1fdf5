package app.core;

import android.hardware.camera2.CameraCaptureSession;

/** Capture callbacks. */
public final class CaptureCallbacks {
    private CaptureCallbacks() {
    }

    /** A callback that ignores every capture event. */
    public static CameraCaptureSession.CaptureCallback noOp() {
        // A new instance each call; every CaptureCallback method is empty by default.
        return new CameraCaptureSession.CaptureCallback() {
        };
    }
}
