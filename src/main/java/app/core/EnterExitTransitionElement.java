/*
 * Opens camera capture sessions through an Opener chosen once, in the constructor, by SDK level.
 * API 28 and above uses Api28Impl. Older levels use LegacyImpl, built with the compat handler.
 * open simply forwards to whichever was chosen. StateCallbackExecutor wraps a
 * CameraDevice.StateCallback so that each of its four callbacks runs on a given executor rather
 * than on the thread that reported it.
 */
package app.core;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class EnterExitTransitionElement {
    private final Opener impl;

    private EnterExitTransitionElement(CameraDevice cameraDevice, Handler compatHandler) {
        // On API 28 and above, compatHandler is not passed to the implementation.
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new Api28Impl(cameraDevice);
        } else {
            this.impl = LegacyImpl.create(cameraDevice, compatHandler);
        }
    }

    public static EnterExitTransitionElement create(CameraDevice cameraDevice, Handler compatHandler) {
        return new EnterExitTransitionElement(cameraDevice, compatHandler);
    }

    /**
     * A CameraAccessError thrown by the implementation reaches the caller unchanged.
     */
    public final void open(SessionConfiguration sessionConfig) throws CameraAccessError {
        this.impl.open(sessionConfig);
    }

    interface Opener {
        void open(SessionConfiguration sessionConfig) throws CameraAccessError;
    }

    /**
     * Each override only posts a lambda. The delegate therefore runs later, on the executor's
     * thread, and the order in which callbacks run follows the executor.
     */
    static final class StateCallbackExecutor extends CameraDevice.StateCallback {
        private final Executor executor;
        final CameraDevice.StateCallback delegate;

        StateCallbackExecutor(Executor executor, CameraDevice.StateCallback delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onOpened(CameraDevice camera) {
            // The lambda captures camera, so the delegate gets the same device that was reported.
            this.executor.execute(() -> delegate.onOpened(camera));
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onDisconnected(CameraDevice camera) {
            this.executor.execute(() -> delegate.onDisconnected(camera));
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onError(CameraDevice camera, int error) {
            this.executor.execute(() -> this.delegate.onError(camera, error));
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onClosed(CameraDevice camera) {
            this.executor.execute(() -> delegate.onClosed(camera));
        }
    }
}
