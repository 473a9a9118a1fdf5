/*
 * Holds one platform DragEvent, fixed at construction, for drag-and-drop target callbacks.
 */
package app.core;

import android.view.DragEvent;

public final class DragAndDropEvent {

    private final DragEvent event;

    public DragAndDropEvent(DragEvent dragEvent) {
        super();
        event = dragEvent;
    }

    public final DragEvent getEvent() {
        return event;
    }
}
