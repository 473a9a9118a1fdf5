/*
 * Tests whether a root-space position falls inside a drag-and-drop node's layout box. A detached
 * node or detached inner coordinator gives false, a missing coordinator throws, and the box origin
 * comes from mapping the local zero offset to root coordinates.
 */
package app.core;

public final class DragAndDropNodeBounds {
    // Checks whether the root-relative position lies inside the node's laid-out bounds.
    static final boolean containsPosition(DragAndDropNode node, long position) {
        if (!node.getNode().isAttached()) {
            return false;
        } else {
            final NodeCoordinator coordinator = ((DelegatableNode) node).getNode().getCoordinator$ui_release();
            if (coordinator == null) {
                throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            } else {
                final InnerCoordinator coordinates = (InnerCoordinator) (LayoutCoordinates) coordinator.getLayoutNode().nodes.getInnerCoordinator();
                if (!(coordinates).isAttached()) {
                    return false;
                } else {
                    final long size = coordinates.getSize();
                    final int width = IntSize.getWidth(size);
                    final int height = IntSize.getHeight(size);
                    final long positionInRoot = coordinates.localToRoot(Offset.Companion.getZero());
                    // Both edges are inclusive: a box at (10, 20) of size 100x50 contains (110,
                    // 70) but not (110.5, 70).
                    return (Offset.getX(positionInRoot) <= Offset.getX(position) && Offset.getX(position) <= ((float) width + Offset.getX(positionInRoot))) && (Offset.getY(positionInRoot) <= Offset.getY(position) && Offset.getY(position) <= ((float) height + Offset.getY(positionInRoot))) ? true : false;
                }
            }
        }
    }
}
