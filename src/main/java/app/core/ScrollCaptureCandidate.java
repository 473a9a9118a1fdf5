/*
 * Immutable holder that pairs a scroll node with its depth, its viewport bounds in window space
 * and its coordinates, exposing the four values through getters and printing them in toString.
 */
package app.core;

final class ScrollCaptureCandidate {
    private final ScrollNode node;
    /**
     * Stored exactly as given; no range is checked here.
     */
    private final int depth;
    private final WindowBounds viewportBoundsInWindow;
    private final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(ScrollNode node, int depth, WindowBounds viewportBoundsInWindow, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    public final ScrollNode getNode() {
        return this.node;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final WindowBounds getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    public final NodeCoordinates getCoordinates() {
        return this.coordinates;
    }

    /**
     * Lists all four fields in constructor order, relying on each field's own toString.
     */
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
