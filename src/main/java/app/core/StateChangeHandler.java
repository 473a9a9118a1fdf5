package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

/** What a dialog entry's lifecycle does to the list of visible entries. */
final class StateChangeHandler {
    private StateChangeHandler() {
    }

    /**
     * While inspecting, the entry is always shown; it is added when it starts and removed when it
     * stops.
     */
    static void handle(boolean inspecting, List items, NavBackStackEntry entry, Lifecycle.Event event) {
        // The contains checks keep the entry from being added twice. ON_STOP still removes it even
        // while inspecting, because the removal runs last.
        if (inspecting && !items.contains(entry)) {
            items.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !items.contains(entry)) {
            items.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            items.remove(entry);
        }
    }
}
