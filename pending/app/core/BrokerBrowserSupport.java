/*
 * Bundles a listener registry and an optional context helper, both built from the application
 * context, and lets a caller unregister the registry's listener. A failure to create the helper
 * yields a null helper rather than an exception.
 */
package app.core;

import android.content.Context;

import javax.annotation.Nullable;

public final class BrokerBrowserSupport {
    public final ListenerRegistry state;
    @Nullable
    public final ContextHelper helper;

    /**
     * Returns null when the helper constructor throws HelperUnavailableException, so users of
     * helper must null-check it.
     */
    @Nullable
    private static ContextHelper createHelper(Context context) {
        try {
            return new ContextHelper(context);
        } catch (HelperUnavailableException unused) {
            return null;
        }
    }

    public BrokerBrowserSupport(Context context) {
        this(new ListenerRegistry(context.getApplicationContext()), createHelper(context.getApplicationContext()));
    }

    private BrokerBrowserSupport(ListenerRegistry registry, @Nullable ContextHelper contextHelper) {
        this.state = registry;
        this.helper = contextHelper;
    }

    public final void release() {
        // Locks on the registry so a concurrent release sees listener cleared and skips a second
        // unregister; calling release again does nothing.
        synchronized (this.state) {
            if (this.state.listener != null) {
                ListenerRegistrations.unregister(this.state.context, this.state.listener);
                this.state.listener = null;
            }
        }
    }
}
