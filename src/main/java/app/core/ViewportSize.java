/*
 * Wraps an ImageProxy and reports its own width, height, image info and crop rectangle instead of
 * the wrapped image's. The size comes from the given Size, or from the wrapped image when none is
 * given. The crop rectangle is clamped to that size and guarded by a lock, and copies are made on
 * the way in and out.
 */
package app.core;

import android.graphics.Rect;
import android.util.Size;

public final class ViewportSize extends ForwardingImageProxy {
    private final ImageInfo style;
    private final int height;

    private Rect clipRect;
    private final Object lock = new Object();
    private final int width;

    public ViewportSize(ImageProxy matrix,
                        Size size, ImageInfo styles) {
        super(matrix);
        // With a null size the dimensions are read once from the wrapped image and fixed from then
        // on.
        if (size == null) {
            width = super.getWidth();
            height = super.getHeight();
        } else {
            width = size.getWidth();
            height = size.getHeight();
        }

        this.style = styles;
    }

    ViewportSize(final ImageProxy matrix,
                 final ImageInfo style) {
        this(matrix, null, style);
    }

    @Override
    public final void setCropRect(final Rect rect) {
        Rect finalRect = rect;
        // A null rect clears the crop, and getCropRect then reports the full bounds. For example,
        // with bounds of 100 by 50, the rect (80,40,120,60) is clamped to (80,40,100,50), and
        // (200,0,300,10) does not overlap the bounds, so it becomes empty.
        if (rect != null) {
            finalRect = new Rect(rect);
            final boolean intersect = finalRect.intersect(0, 0, getWidth(),
                    getHeight());
            if (!intersect) {
                finalRect.setEmpty();
            }
        }
        synchronized (lock) {
            clipRect = finalRect;
        }
    }

    @Override
    public final Rect getCropRect() {
        synchronized (lock) {
            // Returns a fresh Rect each time, so a caller that changes the result cannot alter the
            // stored crop.
            return clipRect == null ? new Rect(0, 0, getWidth(), getHeight()) : new Rect(clipRect);
        }
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return style;
    }
}
