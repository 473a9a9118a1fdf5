package app.core;

import android.graphics.Rect;

/**
 * An image handed to an analyzer with its own crop rectangle and the rotation of its transform;
 * the timestamp and tags are those of the image it wraps.
 */
final class SettableImageProxy extends ForwardingImageProxy {
    private final TransformInfo transform;
    private Rect cropRect;

    SettableImageProxy(ImageProxy image, TransformInfo transform) {
        super(image);
        this.transform = transform;
    }

    @Override
    public synchronized Rect getCropRect() {
        return cropRect != null ? new Rect(cropRect) : new Rect(0, 0, getWidth(), getHeight());
    }

    /** A rectangle outside the image is reduced to the part inside it. */
    @Override
    public synchronized void setCropRect(Rect rect) {
        if (rect == null) {
            cropRect = null;
            return;
        }
        Rect clipped = new Rect(rect);
        if (!clipped.intersect(0, 0, getWidth(), getHeight())) {
            clipped.setEmpty();
        }
        cropRect = clipped;
    }

    @Override
    public ImageInfo getImageInfo() {
        ImageInfo source = delegate.getImageInfo();
        return new ImageInfo() {
            @Override
            public KeyValueBundle getTags() {
                return source.getTags();
            }

            @Override
            public long getTimestamp() {
                return source.getTimestamp();
            }

            @Override
            public int getRotationDegrees() {
                return transform.getRotationDegrees();
            }

            @Override
            public void populateExifData(ExifData.Builder builder) {
                source.populateExifData(builder);
            }
        };
    }
}
