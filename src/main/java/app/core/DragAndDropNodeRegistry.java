/*
 * Registers drag-and-drop nodes and answers whether a given node is registered.
 */
package app.core;

public interface DragAndDropNodeRegistry {

    void register(DragAndDropNode node);

    boolean isRegistered(DragAndDropNode node);
}
