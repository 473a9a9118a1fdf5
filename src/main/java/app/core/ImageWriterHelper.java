package app.core;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

/** Image writers that feed a surface. */
public final class ImageWriterHelper {
    private ImageWriterHelper() {
    }

    public static ImageWriter newImageWriter(Surface surface, int maxImages) {
        return ImageWriter.newInstance(surface, maxImages);
    }

    public static void closeImageWriter(ImageWriter writer) {
        writer.close();
    }

    public static void queueImage(ImageWriter writer, Image image) {
        // Passes the image on toward the surface the writer was created for.
        writer.queueInputImage(image);
    }
}
