package app.core;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The platform camera manager behind the implementation that fits the running API level.
 */
public final class CameraManagerWrapper {
    private final Impl impl;

    CameraManagerWrapper(Impl impl) {
        this.impl = impl;
    }

    public static CameraManagerWrapper from(Context context) {
        // Checked newest first: API 30 and up, then 28 to 29, and anything older falls through.
        if (Build.VERSION.SDK_INT >= 30) {
            return new CameraManagerWrapper(new ConcurrentCameraIdsElement(context));
        } else if (Build.VERSION.SDK_INT >= 28) {
            return new CameraManagerWrapper(new CameraManagerImpl(context));
        }
        // Below API 28 the platform calls take handlers, so callbacks are delivered through the
        // main-thread handler.
        return new CameraManagerWrapper(DefaultCameraManagerImpl.create(context, HandlerProvider.mainThreadHandler()));
    }

    public Set<Set<String>> getConcurrentCameraIds() throws CameraAccessError {
        return impl.getConcurrentCameraIds();
    }

    /**
     * One implementation per API range; from picks it once for the wrapper's lifetime.
     */
    interface Impl {
        String[] getCameraIdList() throws CameraAccessError;

        Set<Set<String>> getConcurrentCameraIds() throws CameraAccessError;

        void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback);

        void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback);

        CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessError;

        void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessError;
    }

    /**
     * Forwards availability events to the callback on the executor until disabled.
     */
    static final class ExecutorAvailabilityCallback extends CameraManager.AvailabilityCallback {
        private final Executor executor;
        final CameraManager.AvailabilityCallback callback;
        private final Object lock = new Object();
        private boolean disabled = false;

        ExecutorAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        /**
         * Once disabled, new events are dropped, but events already handed to the executor still
         * run.
         */
        void disable() {
            synchronized (lock) {
                disabled = true;
            }
        }

        private void post(Runnable event) {
            // The flag is checked under the same lock disable takes, so no event is posted after
            // disable returns.
            synchronized (lock) {
                if (!disabled) {
                    executor.execute(event);
                }
            }
        }

        @Override
        public void onCameraAccessPrioritiesChanged() {
            post(() -> core.CameraDispatchers.AvailabilityDispatcher.dispatchCameraAccessPrioritiesChanged(callback));
        }

        @Override
        public void onCameraAvailable(String cameraId) {
            post(() -> callback.onCameraAvailable(cameraId));
        }

        @Override
        public void onCameraUnavailable(String cameraId) {
            post(() -> callback.onCameraUnavailable(cameraId));
        }
    }
}
