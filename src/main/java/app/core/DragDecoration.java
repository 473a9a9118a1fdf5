package app.core;

/**
 * How a TransferInfo is decorated while dragged.
 */
public interface DragDecoration {
}
