/*
 * Receives drag-and-drop events; only onDragEvent must be implemented, while start, end and drop
 * default to no-ops.
 */
package app.core;

public interface DragAndDropTarget {
    default void onDragStarted(DragAndDropEvent dragAndDropEvent) {
    }

    boolean onDragEvent(DragAndDropEvent event);

    default void onDragEnded(DragAndDropEvent dragAndDropEvent) {
    }

    default void onDragDropped(DragAndDropEvent dragAndDropEvent) {
    }
}
