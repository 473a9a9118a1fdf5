package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Values that travel with a trace to the next service, by key.
 */
public final class SessionContext {
    public final Map<String, String> values;

    public SessionContext() {
        this.values = new HashMap<>();
    }

    /**
     * A copy whose values can change without changing the original's.
     */
    public SessionContext(SessionContext other) {
        // Copies the map. The strings are immutable, so the copy changes independently.
        this.values = new HashMap<>(other.values);
    }
}
