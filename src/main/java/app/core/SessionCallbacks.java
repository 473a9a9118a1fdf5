package app.core;

import android.hardware.camera2.CameraCaptureSession;

/** Capture session state callbacks. */
public final class SessionCallbacks {
    private SessionCallbacks() {
    }

    /** A callback that ignores every session event. */
    public static CameraCaptureSession.StateCallback noOp() {
        // A fresh callback on each call. Both abstract methods must be overridden, so both are
        // empty.
        return new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession session) {
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
            }
        };
    }
}
