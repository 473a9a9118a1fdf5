package app.core;

import android.util.Size;
import android.view.Surface;

/** A surface that exists already, with its size and format. */
public final class FixedSurfaceHandle extends SurfaceHandle {
    private final Surface surface;
    private final Size size;
    private final int format;

    public FixedSurfaceHandle(Surface surface, Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    public Size getSize() {
        return size;
    }

    public int getFormat() {
        return format;
    }
}
