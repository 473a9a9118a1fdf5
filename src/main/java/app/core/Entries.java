package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The values of an event's list field, held apart from the caller's list.
 */
public final class Entries<T> {
    public final List<T> items;

    public Entries(List<T> items) {
        // Copies the list, so later edits to the argument don't show; null gives an empty list.
        this.items = new ArrayList<>(items != null ? items : new ArrayList<>());
    }
}
