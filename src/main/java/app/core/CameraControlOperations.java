/*
 * Declares asynchronous camera controls for zoom ratio, linear zoom, crop region and torch, each
 * returning a Guava ListenableFuture. Crop requests resolve to a CropResult and the others to
 * Void.
 */
package app.core;

public interface CameraControlOperations {

    com.google.common.util.concurrent.ListenableFuture<Void> setZoomRatio(float f);

    com.google.common.util.concurrent.ListenableFuture<CropResult> setCropRegion(CropRequest cropRequest);

    com.google.common.util.concurrent.ListenableFuture<Void> setLinearZoom(float f);

    com.google.common.util.concurrent.ListenableFuture<Void> enableTorch(boolean z);

    /**
     * A checked exception that carries only a message.
     */
    public final class InitializationException extends Exception {
        public InitializationException(String str) {
            super(str);
        }
    }
}
