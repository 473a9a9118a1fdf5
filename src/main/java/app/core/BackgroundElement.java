/*
 * Adapts a CameraCaptureSession to nativeRotateYUV.cancel for callers that supply an Executor.
 * Each capture call wraps the executor and callback in nativeRotateYUV.INotificationSideChannel
 * and submits it with the stored Handler.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

class BackgroundElement implements nativeRotateYUV.cancel {
    final Object holder;
    final CameraCaptureSession session;

    /**
     * Boxes the Handler so it can travel in the Object-typed holder field.
     */
    static class HandlerHolder {
        final Handler handler;

        HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }

    BackgroundElement(CameraCaptureSession cameraCaptureSession, Object obj) {
        this.session = cameraCaptureSession;
        this.holder = obj;
    }

    static nativeRotateYUV.cancel wrap(CameraCaptureSession cameraCaptureSession, Handler handler) {
        return new BackgroundElement(cameraCaptureSession, new HandlerHolder(handler));
    }

    @Override
    public int captureBurst(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // holder must be a HandlerHolder, as wrap makes it; any other object given to the
        // constructor makes this cast throw ClassCastException. CameraAccessException from the
        // session propagates unchanged.
        return this.session.captureBurst(list, new nativeRotateYUV.INotificationSideChannel(executor, captureCallback), ((HandlerHolder) this.holder).handler);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return this.session.setRepeatingRequest(captureRequest, new nativeRotateYUV.INotificationSideChannel(executor, captureCallback), ((HandlerHolder) this.holder).handler);
    }

    @Override
    public CameraCaptureSession getSession() {
        return this.session;
    }
}
