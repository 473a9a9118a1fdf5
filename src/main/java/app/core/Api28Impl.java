package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;

/** Opens capture sessions through the platform session configuration (API 28 and above). */
final class Api28Impl implements EnterExitTransitionElement.Opener {
    private final CameraDevice cameraDevice;

    Api28Impl(CameraDevice cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public void open(SessionConfiguration sessionConfig) throws CameraAccessError {
        try {
            // unwrap must give the platform SessionConfiguration, or the cast throws.
            cameraDevice.createCaptureSession(
                    (android.hardware.camera2.params.SessionConfiguration) sessionConfig.unwrap());
        } catch (CameraAccessException e) {
            // Converted so callers handle a single camera error type.
            throw CameraAccessError.from(e);
        }
    }
}
