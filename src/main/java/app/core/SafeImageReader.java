package app.core;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * An image reader that closes only once every image it handed out is closed; safeClose marks it
 * for closing and stops new images from being reported.
 */
public final class SafeImageReader implements ImageReaderProxy {
    private final ImageReaderProxy reader;
    private final Object lock = new Object();
    private int outstanding;
    private boolean closing;
    private boolean closed;
    /**
     * Runs under the same lock as acquire and safeClose, so the count and the closing flag are
     * read together. The reader closes when the last outstanding image closes after safeClose.
     */
    private final ForwardingImageProxy.OnCloseListener onImageClosed = image -> {
        synchronized (lock) {
            outstanding--;
            if (closing && outstanding == 0) {
                close();
            }
        }
    };

    public SafeImageReader(ImageReaderProxy reader) {
        this.reader = reader;
    }

    private ImageProxy track(ImageProxy image) {
        if (image == null) {
            return null;
        }
        // Only non-null images are counted, so a failed acquire never keeps safeClose waiting.
        outstanding++;
        ForwardingImageProxy tracked = new ForwardingImageProxy(image) {
        };
        tracked.addOnCloseListener(onImageClosed);
        return tracked;
    }

    @Override
    public ImageProxy acquireLatestImage() {
        // Acquiring and counting happen in one locked step, so safeClose can't see zero while an
        // image is being handed out.
        synchronized (lock) {
            return track(reader.acquireLatestImage());
        }
    }

    @Override
    public ImageProxy acquireNextImage() {
        synchronized (lock) {
            return track(reader.acquireNextImage());
        }
    }

    /** Closes the reader now if no image is out, else when the last one is closed. */
    public void safeClose() {
        synchronized (lock) {
            closing = true;
            // Cleared before any close, so no new image is reported once closing has begun. Images
            // already out stay usable until they are closed.
            reader.clearOnImageAvailableListener();
            if (outstanding == 0) {
                close();
            }
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            // The flag keeps the reader from being closed twice, since safeClose and the last
            // image's close can both get here.
            if (!closed) {
                closed = true;
                reader.close();
            }
        }
    }

    @Override
    public int getHeight() {
        return reader.getHeight();
    }

    @Override
    public int getWidth() {
        return reader.getWidth();
    }

    @Override
    public int getImageFormat() {
        return reader.getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return reader.getMaxImages();
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        // The listener is given this wrapper as the source, so images it acquires are counted too.
        reader.setOnImageAvailableListener(source -> listener.onImageAvailable(this), executor);
    }

    @Override
    public void clearOnImageAvailableListener() {
        reader.clearOnImageAvailableListener();
    }
}
