/*
 * Presents a packed pixel buffer, or a bitmap converted to one at four bytes per pixel, as a
 * single-plane image proxy carrying crop, rotation, timestamp and transform metadata. Every
 * accessor takes the same lock and first checks that the image is still open, so close and reads
 * cannot interleave. Closing clears the plane array, which doubles as the closed flag. Any later
 * call, including a second close, throws IllegalStateException.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ImageProxyImpl implements ImageProxy {
    /**
     * Guards planes and cropRect; checkNotClosed takes it again while already held, which Java
     * monitors allow.
     */
    private final Object lock = new Object();
    private final int width;
    private final int height;
    private final Rect cropRect;
    PlaneProxy[] planes;
    private final ImageInfo imageInfo;

	public ImageProxyImpl(ByteBuffer buffer, int pixelStride, int width, int height,
		Rect cropRect,
		int rotationDegrees, Matrix sensorToBufferTransformMatrix, long timestamp) {
			// The row stride assumes tightly packed rows: 4 bytes per pixel at width 640 gives
			// 2560 bytes per row.
			final int i = pixelStride * width;
        this.width = width;
        this.height = height;
        // Keeps the caller's Rect object itself, so setCropRect later changes that same instance.
        this.cropRect = cropRect;
        this.imageInfo = createImageInfo(timestamp, rotationDegrees, sensorToBufferTransformMatrix);
        
        ((Buffer) buffer).rewind();

        // The plane returns the rewound buffer itself, so consumers read from position 0 of the
        // caller's buffer.
        this.planes = new PlaneProxy[]{createPlane(buffer, i, pixelStride)};
    }
    
	/**
	 * Pulls the bitmap, crop, rotation, transform and capture timestamp out of the packet and
	 * delegates to the bitmap constructor.
	 */
	public ImageProxyImpl(DataPacket<Bitmap> imageReference) {
        this(imageReference.getData(),
                imageReference.getCropRect(),
                imageReference.getRotationDegrees(),
                imageReference.getSensorToBufferTransform(),
                imageReference.getCameraCaptureResult().getTimestamp());
    }

    /**
     * The bitmap is converted to a byte buffer once, here, and its width and height become the
     * image size.
     */
    public ImageProxyImpl(Bitmap bitmap, Rect crop, int rotationDegrees,
            Matrix sensorToBufferTransformMatrix, long timestamp) {
        // Only support 4 bytes per pixel
        this(BitmapBuffers.toByteBuffer(bitmap), 4, bitmap.getWidth(), bitmap.getHeight(), crop,
                rotationDegrees, sensorToBufferTransformMatrix, timestamp);
    }
    
    @Override
    public final void close() {
        synchronized (lock) {
            checkNotClosed();
            planes = null;
        }
    }

    @Override
    public final void setCropRect(Rect rect) {
        synchronized (lock) {
            checkNotClosed();
            // A null rect is ignored and the current crop stays as it is; otherwise its bounds are
            // copied into the existing rect.
            if (rect != null) {
                cropRect.set(rect);
            }
        }
    }

    @Override
    public final int getFormat() {
        synchronized (lock) {
            checkNotClosed();
            return 1;
        }
    }

    @Override
    public final int getHeight() {
        synchronized (lock) {
            checkNotClosed();
            return height;
        }
    }

    @Override
    public final int getWidth() {
        synchronized (lock) {
            checkNotClosed();
            return width;
        }
    }

    @Override
    public final Image getImage() {
        synchronized (lock) {
            checkNotClosed();
            // No backing android.media.Image exists for this proxy, so callers get null while it
            // is open.
            return null;
        }
    }

    @Override
    public final PlaneProxy[] getPlanes() {
        synchronized (lock) {
            checkNotClosed();
            //noinspection ConstantConditions
            return Objects.requireNonNull(planes);
        }
    }

    @Override
    public final ImageInfo getImageInfo() {
        synchronized (lock) {
            checkNotClosed();
            return imageInfo;
        }
    }

    private void checkNotClosed() {
        synchronized (lock) {
            if (!(planes != null)) {
                throw new IllegalStateException("The image is closed.");
            }
        }
    }

    private static PlaneProxy createPlane(final ByteBuffer buffer, final int rowStride,
            final int pixelStride) {
        return new PlaneProxy() {


            @Override
            public final ByteBuffer getBuffer() {
                return buffer;
            }

            @Override
            public final int getRowStride() {
                return rowStride;
            }

            @Override
            public final int getPixelStride() {
                return pixelStride;
            }
        };
    }

    private static ImageInfo createImageInfo(final long timestamp, final int rotationDegrees,
            final Matrix matrix) {
        return new ImageInfo() {
            
            
            @Override
            public final long getTimestamp() {
                return timestamp;
            }

            @Override
            public final int getRotationDegrees() {
                return rotationDegrees;
            }

            // Tags and Exif data are not carried, so both of these calls throw
            // UnsupportedOperationException.
            @Override
            public final KeyValueBundle getTags() {
                throw new UnsupportedOperationException(
                        "Custom ImageProxy does not contain TagBundle");
            }

            @Override
            public final void populateExifData(ExifData.Builder builder) {
                throw new UnsupportedOperationException(
                        "Custom ImageProxy does not contain Exif data.");
            }
        };
    }
}
