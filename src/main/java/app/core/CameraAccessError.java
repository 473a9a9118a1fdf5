package app.core;

import android.hardware.camera2.CameraAccessException;

/**
 * A camera access failure, carrying the platform reason code.
 */
public class CameraAccessError extends Exception {
    private final int reason;

    public CameraAccessError(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }

    public static CameraAccessError from(CameraAccessException e) {
        // Keeps the platform reason code and the original exception as the cause, so neither is
        // lost.
        return new CameraAccessError(e.getReason(), e.getMessage(), e);
    }

    public final int getReason() {
        return reason;
    }
}
