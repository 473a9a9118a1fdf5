package app.core;

import android.content.Context;

@Deprecated
public final class ContextHolder implements ContextComponent.Provider {
    /**
     * Read by the suppliers of this package, which pass the context on.
     */
    final Context context;

    public ContextHolder(Context context2) {
        this.context = context2;
    }
}
