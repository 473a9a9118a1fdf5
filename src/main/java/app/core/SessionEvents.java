package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Listeners for the events of a capture session's life. */
public final class SessionEvents {
    private final List<Object> listeners;

    private SessionEvents(List<Object> listeners) {
        // Copied and made unmodifiable, so the list can't change after construction.
        this.listeners = Collections.unmodifiableList(new ArrayList<>(listeners));
    }

    public static SessionEvents empty() {
        return new SessionEvents(Collections.emptyList());
    }
}
