package app.core;

import android.content.Context;

/**
 * Immutable box so the context can be passed through suppliers.
 */
@Deprecated
public final class ContextHolder implements ContextComponent.Provider {
    /**
     * Read by the suppliers that take the context from the holder.
     */
    final Context context;

    public ContextHolder(Context context2) {
        this.context = context2;
    }
}
