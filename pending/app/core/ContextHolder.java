package app.core;

import android.content.Context;

@Deprecated
public final class ContextHolder implements ContextComponent.Provider {
    /**
     * Only stored here; no method on this class reads it.
     */
    private final Context context;

    public ContextHolder(Context context2) {
        this.context = context2;
    }
}
