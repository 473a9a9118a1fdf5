/*
 * Joins a delegatable modifier node with the drag-and-drop target callbacks.
 */
package app.core;

import androidx.compose.ui.node.DelegatableNode;

public interface DragAndDropNode extends DelegatableNode, DragAndDropTarget {
}
