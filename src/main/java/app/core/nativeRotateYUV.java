package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * A capture session that callers drive with executors, and the capture callback that carries
 * results over to an executor.
 */
final class nativeRotateYUV {
    /**
     * Holds only nested types and is never instantiated.
     */
    private nativeRotateYUV() {
    }

    /**
     * Mirrors CameraCaptureSession's capture calls but also takes the executor that callbacks run
     * on.
     */
    interface cancel {
        int captureBurst(List<CaptureRequest> requests, Executor executor,
                CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

        int setRepeatingRequest(CaptureRequest request, Executor executor,
                CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

        CameraCaptureSession getSession();
    }

    /** Runs every capture event of the callback on the executor. */
    static final class INotificationSideChannel extends CameraCaptureSession.CaptureCallback {
        /**
         * Events reach the executor in the order they arrive; whether they run in that order
         * depends on the executor.
         */
        private final Executor executor;
        /**
         * Package-visible, so the wrapped callback can be read back.
         */
        final CameraCaptureSession.CaptureCallback callback;

        INotificationSideChannel(Executor executor, CameraCaptureSession.CaptureCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            // The camera thread only hands the event over; the callback runs wherever the executor
            // puts it.
            executor.execute(() -> callback.onCaptureStarted(session, request, timestamp, frameNumber));
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
            executor.execute(() -> callback.onCaptureProgressed(session, request, partialResult));
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            executor.execute(() -> callback.onCaptureCompleted(session, request, result));
        }

        @Override
        public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
            executor.execute(() -> callback.onCaptureFailed(session, request, failure));
        }

        @Override
        public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
            executor.execute(() -> callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
        }

        @Override
        public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            executor.execute(() -> callback.onCaptureSequenceAborted(session, sequenceId));
        }

        @Override
        public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
            // Unlike the other events, this one reaches the callback through
            // CaptureBufferDispatcher.
            executor.execute(() -> core.CameraDispatchers.CaptureBufferDispatcher.dispatchCaptureBufferLost(callback, session, request, target, frameNumber));
        }
    }
}
