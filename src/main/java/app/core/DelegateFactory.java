package app.core;

import android.content.Context;

/**
 * Hands out the maps service's creator, which builds the map and Street View fragment delegates.
 * It is made once, after Play services is found available, from the renderer that the services
 * package supplies.
 */
final class DelegateFactory {
    private static MapsServiceDelegate creator;

    /** No renderer is chosen here: the renderer the services package supplies is used. */
    static synchronized MapsServiceDelegate getFactory(Context context, Object preferredRenderer) throws InitException {
        // Checked before the cache, so a null context fails even after the creator exists.
        Preconditions.checkNotNull(context);
        if (creator != null) {
            return creator;
        }
        int status = support.getInstance().checkAvailability(context);
        // A failed check throws and caches nothing, so the next call checks again.
        if (status != 0) {
            throw new InitException(status);
        }
        creator = MapsRenderer.loadCreator(context);
        return creator;
    }
}
