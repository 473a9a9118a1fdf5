/*
 * Returns the camera2 groups of camera IDs that can be used together, turning any
 * CameraAccessException into CameraAccessError.
 */
package app.core;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import java.util.Set;

class ConcurrentCameraIdsElement extends CameraManagerImpl {
    ConcurrentCameraIdsElement(Context context) {
        super(context);
    }

    @Override
    public Set<Set<String>> getConcurrentCameraIds() throws CameraAccessError {
        try {
            // cameraManager is inherited from CameraManagerImpl.
            return this.cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            // Callers see only CameraAccessError, not the platform exception.
            throw CameraAccessError.from(e);
        }
    }
}
