/*
 * Contract for a source of an Android Surface with size, format and rotation, two surface
 * callbacks, listeners run on a given executor, and clear and release.
 */
package app.core;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface SurfaceProvider {

    public interface Listener {
        void onSurfaceChanged(SurfaceProvider provider);
    }

    void addListener(Listener listener, Executor executor);

    void clear();

    int getFormat();

    int getHeight();

    SurfaceCallback getPrimaryCallback();

    int getRotation();

    SurfaceCallback getSecondaryCallback();

    Surface getSurface();

    int getWidth();

    void release();
}
