package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Opens capture sessions below API 28: the platform calls back on the handler, and each session
 * event is passed on to the configuration's callback on its executor.
 */
final class LegacyImpl implements EnterExitTransitionElement.Opener {
    private final CameraDevice cameraDevice;
    private final Handler handler;

    private LegacyImpl(CameraDevice cameraDevice, Handler handler) {
        this.cameraDevice = cameraDevice;
        this.handler = handler;
    }

    static LegacyImpl create(CameraDevice cameraDevice, Handler handler) {
        return new LegacyImpl(cameraDevice, handler);
    }

    @Override
    public void open(SessionConfiguration sessionConfig) throws CameraAccessError {
        // The platform calls back on handler. This wrapper moves each event onto the
        // configuration's executor.
        CameraCaptureSession.StateCallback callback =
                new ExecutorSessionCallback(sessionConfig.getExecutor(), sessionConfig.getStateCallback());
        try {
            // Session type 1 is SessionConfiguration.SESSION_HIGH_SPEED.
            if (sessionConfig.getSessionType() == 1) {
                // A constrained high-speed session takes plain surfaces, so the surface of each
                // output configuration is collected.
                List<Surface> surfaces = new ArrayList<>();
                for (android.hardware.camera2.params.OutputConfiguration output : sessionConfig.platformOutputs()) {
                    surfaces.add(output.getSurface());
                }
                cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, callback, handler);
            } else {
                // Every other session type is opened from the output configurations as they are.
                cameraDevice.createCaptureSessionByOutputConfigurations(sessionConfig.platformOutputs(), callback, handler);
            }
        } catch (CameraAccessException e) {
            // Converted so that callers see a single exception type.
            throw CameraAccessError.from(e);
        }
    }

    /**
     * Each callback is posted to the executor rather than run inline, so its timing and thread
     * follow that executor.
     */
    private static final class ExecutorSessionCallback extends CameraCaptureSession.StateCallback {
        private final Executor executor;
        private final CameraCaptureSession.StateCallback delegate;

        ExecutorSessionCallback(Executor executor, CameraCaptureSession.StateCallback delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override
        public void onConfigured(CameraCaptureSession session) {
            // The order of session events depends on the executor preserving submission order.
            executor.execute(() -> delegate.onConfigured(session));
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession session) {
            executor.execute(() -> delegate.onConfigureFailed(session));
        }

        @Override
        public void onReady(CameraCaptureSession session) {
            executor.execute(() -> delegate.onReady(session));
        }

        @Override
        public void onActive(CameraCaptureSession session) {
            executor.execute(() -> delegate.onActive(session));
        }

        @Override
        public void onClosed(CameraCaptureSession session) {
            executor.execute(() -> delegate.onClosed(session));
        }

        @Override
        public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
            // The prepared surface is passed along unchanged with the session.
            executor.execute(() -> delegate.onSurfacePrepared(session, surface));
        }
    }
}
