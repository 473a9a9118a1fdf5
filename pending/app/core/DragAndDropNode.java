package app.core;

/**
 * Joins node access with drag-and-drop callbacks and declares no members itself.
 */
public interface DragAndDropNode extends DelegatableNode, DragAndDropTarget {
}
