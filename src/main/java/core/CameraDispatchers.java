/*
 * Thin static forwarders that each make one camera2 framework call with the arguments they receive
 * and hold no state. The nested classes group these calls by callback type: device close, surface
 * prepared, buffer lost, capture queue empty with an output-configuration factory, and camera
 * access priority changes. SessionWrapper's executor-backed callbacks send three of their events
 * through these helpers instead of calling the framework methods directly.
 */
package core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;
import android.view.Surface;

public final class CameraDispatchers
{
    public static class DeviceDispatcher
    {
        public static void closeDevice(final CameraDevice cameraDevice) {
            cameraDevice.close();
        }
    }

    public static class SurfaceDispatcher
    {
        public static void dispatchSurfacePrepared(final CameraCaptureSession.StateCallback stateCallback, final CameraCaptureSession cameraCaptureSession, final Surface surface) {
            stateCallback.onSurfacePrepared(cameraCaptureSession, surface);
        }
    }

    public static class CaptureBufferDispatcher
    {
        public static void dispatchCaptureBufferLost(final CameraCaptureSession.CaptureCallback captureCallback, final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final Surface surface, final long frameNumber) {
            captureCallback.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, frameNumber);
        }
    }

    public static class CaptureQueueDispatcher
    {
        public static void dispatchCaptureQueueEmpty(final CameraCaptureSession.StateCallback stateCallback, final CameraCaptureSession cameraCaptureSession) {
            stateCallback.onCaptureQueueEmpty(cameraCaptureSession);
        }

        /**
         * Builds an OutputConfiguration from a size and a consumer class rather than from a
         * Surface. The framework accepts only the SurfaceHolder or SurfaceTexture classes here,
         * and the surface is attached later.
         */
        public static <T> OutputConfiguration createOutputConfiguration(final Size size, final Class<T> clazz) {
            return new OutputConfiguration(size, clazz);
        }
    }

    public static class AvailabilityDispatcher
    {
        public static void dispatchCameraAccessPrioritiesChanged(final CameraManager.AvailabilityCallback availabilityCallback) {
            availabilityCallback.onCameraAccessPrioritiesChanged();
        }
    }
}
