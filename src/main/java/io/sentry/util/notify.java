package io.sentry.util;

import app.core.ScopeExtras;

/**
 * Helpers for the typed object a hint carries under "sentry:typeCheckHint".
 */
public final class notify {
    private notify() {
    }

    /**
     * False when the hint marks an event read back from the disk cache, whose data belongs to an
     * earlier run; true otherwise.
     */
    public static boolean notify(ScopeExtras hint) {
        // A missing extra fails instanceof like any other non-matching value, so a hint without
        // one gives true.
        return !(hint.getExtra("sentry:typeCheckHint") instanceof io.sentry.hints.notify);
    }

    /**
     * Receives the typed object of a hint.
     */
    public interface cancel {
        void notify(Object value);
    }
}
