/*
 * Loads drawables by resource id, and when one is found while the Context is still reachable,
 * reports it to the listener registered on the ResourceManager singleton.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

final class ResourceDrawableCache extends ResourcesBase {
    /**
     * Held weakly so this object does not keep the Context alive; once it is cleared, drawables
     * are still returned but no listener is told.
     */
    private WeakReference<Context> contextRef;

    ResourceDrawableCache(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final Drawable getDrawable(int id) throws Resources.NotFoundException {
        Drawable drawable = loadDrawable(id);
        Context context = this.contextRef.get();
        if (drawable != null && context != null) {
            // The listener is read again on every call and may be null.
            ResourceManager.OnDrawableLoadedListener listener = ResourceManager.getInstance().listener;
            if (listener != null) {
                listener.onDrawableLoaded(context, id, drawable);
            }
        }
        return drawable;
    }
}
