package app.core;

import android.hardware.camera2.CameraCaptureSession;

/** A capture callback attached to a session's requests. */
public class CaptureCallbackEntry {
    /**
     * No equals override, so Builder's duplicate check compares entries by identity.
     */
    final CameraCaptureSession.CaptureCallback callback;

    CaptureCallbackEntry(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
