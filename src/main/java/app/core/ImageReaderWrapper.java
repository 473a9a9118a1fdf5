/*
 * Adapts an Android ImageReader to ImageReaderProxy and guards every reader call with one shared
 * lock. The acquire methods wrap each Image in an AndroidImageFrame. They return null when the
 * reader has no image or reports that it is not initialized. Listener registration uses the
 * listening flag so that callbacks stop after the listener is cleared. Callbacks arrive on the
 * main thread and are forwarded through the caller's executor with this wrapper as the source.
 */
package app.core;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

class ImageReaderWrapper implements ImageReaderProxy {
    private final ImageReader imageReader;
    private final Object lock = new Object();
    // False while a listener is registered.
    private boolean listening = true;

    ImageReaderWrapper(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public ImageProxy acquireLatestImage() {
        AndroidImageFrame textureViewImpl;
        synchronized (this.lock) {
            AndroidImageFrame textureViewImpl2 = null;
            Image image = null;
            try {
                // ImageReader.acquireLatestImage returns the newest image and discards older
                // queued ones, or null if none is queued.
                image = this.imageReader.acquireLatestImage();
            } catch (RuntimeException e) {
                // The exact-message test lets only the not-initialized case pass, and any other
                // RuntimeException propagates to the caller.
                if (!isReaderNotInitialized(e)) {
                    throw e;
                }
            }
            if (image != null) {
                textureViewImpl2 = new AndroidImageFrame(image);
            }
            textureViewImpl = textureViewImpl2;
        }
        return textureViewImpl;
    }

    @Override
    public ImageProxy acquireNextImage() {
        AndroidImageFrame textureViewImpl;
        synchronized (this.lock) {
            AndroidImageFrame textureViewImpl2 = null;
            Image image = null;
            try {
                // Unlike the latest-image call, this takes the next queued image in order and
                // leaves later ones queued.
                image = this.imageReader.acquireNextImage();
            } catch (RuntimeException e) {
                if (!isReaderNotInitialized(e)) {
                    throw e;
                }
            }
            if (image != null) {
                textureViewImpl2 = new AndroidImageFrame(image);
            }
            textureViewImpl = textureViewImpl2;
        }
        return textureViewImpl;
    }

    // The reader throws this while it is not set up yet; it is treated as "no image".
    private boolean isReaderNotInitialized(RuntimeException runtimeException) {
        // A null message never equals the string, so an exception without a message is rethrown.
        return "ImageReaderContext is not initialized".equals(runtimeException.getMessage());
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // Holding the lock keeps close from running while an acquire or query is using the
            // reader.
            this.imageReader.close();
        }
    }

    @Override
    public int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.imageReader.getHeight();
        }
        return height;
    }

    @Override
    public int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.imageReader.getWidth();
        }
        return width;
    }

    @Override
    public int getImageFormat() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.imageReader.getImageFormat();
        }
        return imageFormat;
    }

    @Override
    public int getMaxImages() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.imageReader.getMaxImages();
        }
        return maxImages;
    }

    @Override
    public Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.imageReader.getSurface();
        }
        return surface;
    }

    @Override
    public void setOnImageAvailableListener(ImageReaderProxy.OnImageAvailableListener listener, Executor executor) {
        synchronized (this.lock) {
            this.listening = false;
            // The callback checks the flag under the lock, so a callback already queued on the
            // main thread does nothing once clearOnImageAvailableListener has set listening back
            // to true.
            ImageReader.OnImageAvailableListener readerListener = reader -> {
                synchronized (this.lock) {
                    if (!this.listening) {
                        // Only the execute call happens under the lock, and the listener itself
                        // runs later on the caller's executor.
                        executor.execute(() -> listener.onImageAvailable(this));
                    }
                }
            };
            // The reader delivers its callbacks through the main thread handler, whatever executor
            // the caller supplied.
            this.imageReader.setOnImageAvailableListener(readerListener, HandlerProvider.mainThreadHandler());
        }
    }

    @Override
    public void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.listening = true;
            // Passing a null listener unregisters the reader callback.
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }
}
