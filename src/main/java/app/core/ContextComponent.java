package app.core;

import android.content.Context;

/** Carries the application context to the components that need it. */
public final class ContextComponent {
    final Context context;

    /**
     * The context is stored as given, without a null check.
     */
    ContextComponent(Context context) {
        this.context = context;
    }

    /** Supplies the context. */
    public interface Provider {
    }
}
