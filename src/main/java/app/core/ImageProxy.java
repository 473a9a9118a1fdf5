package app.core;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * A camera image with its planes and metadata; it must be closed once it is no longer needed.
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    /** The whole image unless an implementation keeps a crop rectangle. */
    default Rect getCropRect() {
        // A new Rect on each call, so changing it does not change the image.
        return new Rect(0, 0, getWidth(), getHeight());
    }

    void setCropRect(Rect rect);

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    Image getImage();

    /** Copies an RGBA_8888 image into a new bitmap; other formats are not converted. */
    default Bitmap toBitmap() {
        if (getFormat() != PixelFormat.RGBA_8888) {
            throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + getFormat());
        }
        PlaneProxy plane = getPlanes()[0];
        // The width comes from the row stride, so row padding becomes extra columns: a stride of
        // 4160 at 4 bytes a pixel gives 1040 columns.
        Bitmap bitmap = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), getHeight(),
                Bitmap.Config.ARGB_8888);
        ByteBuffer buffer = plane.getBuffer();
        // Rewinding before the copy reads from the start; rewinding after leaves the whole buffer
        // for other readers.
        buffer.rewind();
        bitmap.copyPixelsFromBuffer(buffer);
        buffer.rewind();
        // Padding columns are cropped off; with no padding the same bitmap is returned.
        return bitmap.getWidth() == getWidth() ? bitmap : Bitmap.createBitmap(bitmap, 0, 0, getWidth(), getHeight());
    }

    /** One plane of pixel data. */
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
