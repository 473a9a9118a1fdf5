package app.core;

import android.hardware.camera2.CameraCaptureSession;

/** Attaches a platform capture callback to session requests. */
public final class CaptureCallbackAdapter {
    /**
     * Not instantiable; use wrap.
     */
    private CaptureCallbackAdapter() {
    }

    /**
     * Each call gives a new entry, and entries compare by identity.
     */
    public static CaptureCallbackEntry wrap(CameraCaptureSession.CaptureCallback callback) {
        return new CaptureCallbackEntry(callback);
    }
}
