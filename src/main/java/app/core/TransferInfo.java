/*
 * Describes dragged content: its data, its size and its drag decoration.
 */
package app.core;

public interface TransferInfo {

    TransferData getData();

    long getSize();

    DragDecoration getDecoration();
}
