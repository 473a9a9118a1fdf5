/*
 * Wraps a CameraCaptureSession so that burst captures and repeating requests go through the
 * platform's Executor-based calls. captureBurstRequests and setSingleRepeatingRequest deliver
 * callbacks on the given executor instead of a Handler.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

class BurstCaptureSession extends BackgroundElement {

    /**
     * Creates an instance using the given {@link CameraCaptureSession}.
     *
     * @param cameraCaptureSession The real {@link CameraCaptureSession} to be wrapped.
     */
    BurstCaptureSession(CameraCaptureSession cameraCaptureSession) {
        // The second superclass argument is passed as null.
        super(cameraCaptureSession, null);
    }

    @Override
    public int captureBurst(
            List<CaptureRequest> burstRequests, Executor executor,
            CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException {
        // Returns the sequence id that the platform assigns to this burst.
        return session.captureBurstRequests(burstRequests, executor,
                listener);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest repeatingRequest,
                                   Executor executor, CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException {
        // Replaces any current repeating request; the returned value is its sequence id.
        return session.setSingleRepeatingRequest(repeatingRequest,
                executor,
                listener);
    }
}
