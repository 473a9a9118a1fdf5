package app.core;

/**
 * Asynchronous camera controls; each call returns a future that completes with the result.
 */
public interface CameraControlOperations {

    ResultFuture<Void> setZoomRatio(float f);

    ResultFuture<CropResult> setCropRegion(CropRequest cropRequest);

    ResultFuture<Void> setLinearZoom(float f);

    ResultFuture<Void> enableTorch(boolean z);

    public final class InitializationException extends Exception {
        public InitializationException(String str) {
            super(str);
        }
    }
}
