package app.core;

import java.util.concurrent.Executor;

/**
 * Analyzes the latest image without holding up the camera: while an image is being analyzed, the
 * newest image that arrives waits (replacing and closing an older waiting one) and is analyzed
 * next on the executor.
 */
final class NonBlockingAnalyzerPipeline extends ImageAnalysisAbstractAnalyzer {
    private final Executor executor;
    private final Object lock = new Object();
    private ImageProxy waiting;
    private boolean busy;

    NonBlockingAnalyzerPipeline(Executor executor) {
        this.executor = executor;
    }

    @Override
    ImageProxy acquireImage(ImageReaderProxy imageReaderProxy) {
        return imageReaderProxy.acquireLatestImage();
    }

    @Override
    void handleImage(ImageProxy image) {
        synchronized (lock) {
            // Once detached, every arriving image is closed at once, so the pipeline holds on to
            // none.
            if (!mIsAttached) {
                image.close();
                return;
            }
            // While one image is being analyzed, only the newest waits. The one it replaces is
            // closed, so at most one image ever waits.
            if (busy) {
                if (waiting != null) {
                    waiting.close();
                }
                waiting = image;
                return;
            }
            // Set under the lock, but analysis starts outside it. An image that arrives in between
            // waits instead of being analyzed in parallel.
            busy = true;
        }
        analyze(image);
    }

    private void analyze(ImageProxy image) {
        Futures.addCallback(processImage(image), new ResultCallback3<Void>() {
            @Override
            public void onSuccess(Void result) {
                next();
            }

            @Override
            public void onFailure(Throwable t) {
                image.close();
                next();
            }
        }, CameraExecutors.directExecutor());
    }

    private void next() {
        ImageProxy image;
        synchronized (lock) {
            image = waiting;
            waiting = null;
            // Stays true when a waiting image is handed on, so no new arrival starts a second
            // analysis before the executor runs this one.
            busy = image != null;
        }
        if (image != null) {
            executor.execute(() -> analyze(image));
        }
    }

    @Override
    void clearCache() {
        // Only the waiting image is dropped; an image already being analyzed runs on.
        synchronized (lock) {
            if (waiting != null) {
                waiting.close();
                waiting = null;
            }
        }
    }
}
