package app.core;

import android.media.ImageReader;

/** Image readers over the platform reader. */
public final class ImageReaders {
    private ImageReaders() {
    }

    public static ImageReaderProxy createReader(int width, int height, int format, int maxImages) {
        // The platform reader is made here and can only be reached through the returned proxy.
        return new ImageReaderWrapper(ImageReader.newInstance(width, height, format, maxImages));
    }
}
