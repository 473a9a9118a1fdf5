package app.core;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Returns the held surface, the one it is made with, through a future that is already done.
 */
public final class BeginSignInControllerUtility extends SurfaceHandle {
    private Surface mSurface;

    public BeginSignInControllerUtility(Surface surface, Size size, int format) {
        super(size, format);
        mSurface = surface;
    }

    @Override
    public final ListenableFuture<Surface> provideSurface() {
        return Futures.immediateFuture(this.mSurface);
    }
}
