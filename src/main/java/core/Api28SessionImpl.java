package core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

/** Captures through the session's executor-based calls (API 28 and above). */
final class Api28SessionImpl implements SessionWrapper.SessionImpl {
    /**
     * This class needs API 28 or above, because both capture calls below take an executor instead
     * of a handler.
     */
    private final CameraCaptureSession session;

    Api28SessionImpl(CameraCaptureSession session) {
        this.session = session;
    }

    @Override
    public int captureBurstImpl(List<CaptureRequest> requests, Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // Returns the burst's sequence id. The callbacks run on the caller's executor.
        return session.captureBurstRequests(requests, executor, callback);
    }

    @Override
    public int captureImpl(CaptureRequest request, Executor executor,
            CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
        // Returns the request's sequence id. The callbacks run on the caller's executor.
        return session.captureSingleRequest(request, executor, callback);
    }

    @Override
    public CameraCaptureSession getSessionImpl() {
        return session;
    }
}
