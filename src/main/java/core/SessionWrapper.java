/*
 * Wraps a CameraCaptureSession behind one capture API that takes an Executor for callbacks. At
 * construction it picks either an API 28 implementation or a handler-based one from
 * LegacySessionCompat. Callers create it through the static factory, then call capture or
 * captureBurst, which pass straight to the chosen SessionImpl. The two nested callback classes
 * adapt a caller's CaptureCallback or StateCallback so that each framework event is re-posted as a
 * task to an executor, and three of those events go through CameraDispatchers. The wrapper keeps
 * no state beyond its implementation.
 */
package core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCaptureSession.CaptureCallback;
import android.hardware.camera2.CameraCaptureSession.StateCallback;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.Executor;

public final class SessionWrapper
{
    /**
     * Chosen once in the constructor and never reassigned; every public method delegates to it.
     */
    private final SessionImpl impl;

    // API 28+ takes executors directly; older versions go through the handler-based implementation
    private SessionWrapper(final CameraCaptureSession cameraCaptureSession, final Handler handler) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new Api28SessionImpl(cameraCaptureSession);
        }
        else {
            this.impl = LegacySessionCompat.wrap(cameraCaptureSession, handler);
        }
    }

    /**
     * The only way to construct the wrapper, since the constructor is private.
     */
    public static SessionWrapper create(final CameraCaptureSession cameraCaptureSession, final Handler handler) {
        return new SessionWrapper(cameraCaptureSession, handler);
    }

    /**
     * Returns the session as held by the selected implementation.
     */
    public final CameraCaptureSession getSession() {
        return this.impl.getSessionImpl();
    }

    /**
     * Returns whatever int the implementation produces and lets CameraAccessException propagate.
     * The list is passed through as given.
     */
    public final int captureBurst(final List<CaptureRequest> list, final Executor executor, final CaptureCallback captureCallback) throws CameraAccessException {
        return this.impl.captureBurstImpl(list, executor, captureCallback);
    }

    /**
     * Single-request form of captureBurst, with the same pass-through of the result and of the
     * exception.
     */
    public final int capture(final CaptureRequest captureRequest, final Executor executor, final CaptureCallback captureCallback) throws CameraAccessException {
        return this.impl.captureImpl(captureRequest, executor, captureCallback);
    }

    /**
     * Common contract for the version-specific implementations; each method backs one public
     * method of the wrapper.
     */
    interface SessionImpl
    {
        int captureBurstImpl(final List<CaptureRequest> requests, final Executor executor, final CaptureCallback callback) throws CameraAccessException;

        int captureImpl(final CaptureRequest request, final Executor executor, final CaptureCallback callback) throws CameraAccessException;

        CameraCaptureSession getSessionImpl();
    }

    // Forwards every capture callback to the wrapped callback on the given executor
    static final class ExecutorCaptureCallback extends CaptureCallback
    {
        /**
         * Receives each event as a task. With a direct executor the wrapped callback runs on the
         * camera callback thread; otherwise it runs on the executor's threads, and the order of
         * events follows the executor.
         */
        private final Executor executor;
        /**
         * Package-private rather than private, so other code in this package can read the wrapped
         * callback.
         */
        final CaptureCallback callback;

        /**
         * Neither argument is checked for null; a null executor or callback fails only when the
         * first event arrives.
         */
        ExecutorCaptureCallback(final Executor executor, final CaptureCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public final void onCaptureStarted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final long timestamp, final long frameNumber) {
            // The lambda captures the arguments, so the wrapped callback sees the same session,
            // request, timestamp and frame number after the hop to the executor.
            this.executor.execute(() -> this.callback.onCaptureStarted(cameraCaptureSession, captureRequest, timestamp, frameNumber));
        }

        @Override
        public final void onCaptureProgressed(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final CaptureResult captureResult) {
            this.executor.execute(() -> this.callback.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult));
        }

        @Override
        public final void onCaptureCompleted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final TotalCaptureResult totalCaptureResult) {
            this.executor.execute(() -> this.callback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult));
        }

        @Override
        public final void onCaptureFailed(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final CaptureFailure captureFailure) {
            this.executor.execute(() -> this.callback.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure));
        }

        @Override
        public final void onCaptureSequenceCompleted(final CameraCaptureSession cameraCaptureSession, final int sequenceId, final long frameNumber) {
            this.executor.execute(() -> this.callback.onCaptureSequenceCompleted(cameraCaptureSession, sequenceId, frameNumber));
        }

        @Override
        public final void onCaptureSequenceAborted(final CameraCaptureSession cameraCaptureSession, final int sequenceId) {
            this.executor.execute(() -> this.callback.onCaptureSequenceAborted(cameraCaptureSession, sequenceId));
        }

        @Override
        public final void onCaptureBufferLost(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final Surface surface, final long frameNumber) {
            // Goes through CameraDispatchers instead of calling onCaptureBufferLost directly; the
            // result is the same single call.
            this.executor.execute(() -> CameraDispatchers.CaptureBufferDispatcher.dispatchCaptureBufferLost(this.callback, cameraCaptureSession, captureRequest, surface, frameNumber));
        }
    }

    // Forwards every session state callback to the wrapped callback on the given executor
    static final class ExecutorStateCallback extends StateCallback
    {
        /**
         * As in the capture callback, each state event becomes one executor task, so onConfigured,
         * onReady and onClosed reach the wrapped callback in the order the executor runs them.
         */
        private final Executor executor;
        final StateCallback callback;

        ExecutorStateCallback(final Executor executor, final StateCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public final void onConfigured(final CameraCaptureSession cameraCaptureSession) {
            this.executor.execute(() -> this.callback.onConfigured(cameraCaptureSession));
        }

        @Override
        public final void onConfigureFailed(final CameraCaptureSession cameraCaptureSession) {
            this.executor.execute(() -> this.callback.onConfigureFailed(cameraCaptureSession));
        }

        @Override
        public final void onReady(final CameraCaptureSession cameraCaptureSession) {
            this.executor.execute(() -> this.callback.onReady(cameraCaptureSession));
        }

        @Override
        public final void onActive(final CameraCaptureSession cameraCaptureSession) {
            this.executor.execute(() -> this.callback.onActive(cameraCaptureSession));
        }

        @Override
        public final void onCaptureQueueEmpty(final CameraCaptureSession cameraCaptureSession) {
            // Like buffer lost, this event and surface prepared below are forwarded through
            // CameraDispatchers helpers.
            this.executor.execute(() -> CameraDispatchers.CaptureQueueDispatcher.dispatchCaptureQueueEmpty(this.callback, cameraCaptureSession));
        }

        @Override
        public final void onClosed(final CameraCaptureSession cameraCaptureSession) {
            this.executor.execute(() -> this.callback.onClosed(cameraCaptureSession));
        }

        @Override
        public final void onSurfacePrepared(final CameraCaptureSession cameraCaptureSession, final Surface surface) {
            this.executor.execute(() -> CameraDispatchers.SurfaceDispatcher.dispatchSurfacePrepared(this.callback, cameraCaptureSession, surface));
        }
    }
}
