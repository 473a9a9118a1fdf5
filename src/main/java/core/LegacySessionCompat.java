package core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Captures below API 28: the platform calls back on the handler and the callback is carried over
 * to the caller's executor.
 */
final class LegacySessionCompat implements SessionWrapper.SessionImpl {
    private final CameraCaptureSession session;
    private final Handler handler;

    private LegacySessionCompat(CameraCaptureSession session, Handler handler) {
        this.session = session;
        this.handler = handler;
    }

    /**
     * The handler is kept for every capture made through this wrapper.
     */
    static LegacySessionCompat wrap(CameraCaptureSession session, Handler handler) {
        return new LegacySessionCompat(session, handler);
    }

    @Override
    public int captureBurstImpl(List<CaptureRequest> requests, Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // The platform reports to the wrapper on the handler. The wrapper then passes each
        // callback to the caller's executor.
        return session.captureBurst(requests, new SessionWrapper.ExecutorCaptureCallback(executor, callback), handler);
    }

    @Override
    public int captureImpl(CaptureRequest request, Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // The single-request path uses the same handler-to-executor wrapping as the burst path.
        return session.capture(request, new SessionWrapper.ExecutorCaptureCallback(executor, callback), handler);
    }

    @Override
    public CameraCaptureSession getSessionImpl() {
        return session;
    }
}
