package app.core;

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

/** An image from the platform image reader. */
final class AndroidImageFrame implements ImageProxy {
    private final Image image;
    private final PlaneProxy[] planes;
    private final ImageInfo imageInfo;

    AndroidImageFrame(Image image) {
        this.image = image;
        Image.Plane[] originals = image.getPlanes();
        // A null plane array gives zero planes instead of failing.
        planes = new PlaneProxy[originals == null ? 0 : originals.length];
        for (int i = 0; i < planes.length; i++) {
            Image.Plane plane = originals[i];
            // Each proxy reads through to the platform plane on every call, so it sees that
            // plane's current buffer and strides.
            planes[i] = new PlaneProxy() {
                @Override
                public ByteBuffer getBuffer() {
                    return plane.getBuffer();
                }

                @Override
                public int getRowStride() {
                    return plane.getRowStride();
                }

                @Override
                public int getPixelStride() {
                    return plane.getPixelStride();
                }
            };
        }
        // Read once at construction, so getTimestamp keeps answering after close.
        long timestamp = image.getTimestamp();
        imageInfo = new ImageInfo() {
            @Override
            public KeyValueBundle getTags() {
                // No tags are ever attached to these frames.
                return KeyValueBundle.empty();
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getRotationDegrees() {
                // Always 0, and the EXIF Orientation of 1 below agrees: the pixels are taken as
                // upright.
                return 0;
            }

            @Override
            public void populateExifData(ExifData.Builder builder) {
                builder.setAttribute("Orientation", "1");
            }
        };
    }

    @Override
    public void close() {
        // Releases the platform image; its plane buffers are not to be used afterwards.
        image.close();
    }

    @Override
    public Rect getCropRect() {
        return image.getCropRect();
    }

    @Override
    public void setCropRect(Rect rect) {
        image.setCropRect(rect);
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public Image getImage() {
        return image;
    }
}
