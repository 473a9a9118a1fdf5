/*
 * Takes the most recent image from the reader and passes it to processImage. The image is closed
 * only when the returned future fails. clearCache does nothing here.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

final class ImageAnalysisLatestAnalyzer extends ImageAnalysisAbstractAnalyzer {

    @Override
    ImageProxy acquireImage(ImageReaderProxy imageReaderProxy) {
       return imageReaderProxy.acquireLatestImage();
    }

    @Override
    void handleImage(ImageProxy image) {
        final ListenableFuture<Void> future = processImage(image);
        Futures.addCallback(future, new ResultCallback3<Void>() {
            @Override
            public void onSuccess(Void result) {

            }

            @Override
            public void onFailure(Throwable t) {
                // Close the image when processing failed.
                image.close();
            }
        }, CameraExecutors.directExecutor());
    }

    @Override
    void clearCache() {
    }
}
