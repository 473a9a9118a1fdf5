package app.core;

import android.graphics.drawable.Drawable;

/**
 * The action bar container's backgrounds as WrapperDrawable draws them: the base background with
 * its stacked overlay, or, in split mode, the split background alone.
 */
class BackgroundHost {
    Drawable background;
    Drawable overlayBackground;
    Drawable alternateBackground;
    /**
     * When set, the overlay is drawn stacked over the base background.
     */
    boolean showOverlay;
    /**
     * When set, the alternate background is drawn alone, in place of the base and overlay.
     */
    boolean useAlternateBackground;
}
