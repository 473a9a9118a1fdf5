/*
 * Drawable that paints and outlines whichever background its BackgroundHost currently selects,
 * reading the host's fields on every call instead of caching them. When useAlternateBackground is
 * set, only the alternate background is used. Otherwise the main background is drawn, with the
 * overlay painted on top when showOverlay is set.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

final class WrapperDrawable extends Drawable {
    final BackgroundHost delegate;

    public WrapperDrawable(BackgroundHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void draw(Canvas canvas) {
        // In alternate mode a null alternate background draws nothing; the main and overlay
        // backgrounds are not used in its place.
        if (delegate.useAlternateBackground) {
            if (this.delegate.alternateBackground != null) {
                this.delegate.alternateBackground.draw(canvas);
                return;
            }
        } else {
            if (this.delegate.background != null) {
                this.delegate.background.draw(canvas);
            }

            if (this.delegate.overlayBackground != null && this.delegate.showOverlay) {
                this.delegate.overlayBackground.draw(canvas);
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        // The outline follows the same choice as draw, but the overlay never adds to it; when the
        // selected drawable is null, the outline is left as it was.
        if (delegate.useAlternateBackground) {
            if (this.delegate.alternateBackground != null) {
                WrapperDrawable.OutlineHelper.applyOutline(this.delegate.alternateBackground, outline);
                return;
            }
        } else if (this.delegate.background != null) {
            WrapperDrawable.OutlineHelper.applyOutline(this.delegate.background, outline);
        }
    }

    static class OutlineHelper {
        public static void applyOutline(Drawable drawable, Outline out) {
            drawable.getOutline(out);
        }
    }
}
