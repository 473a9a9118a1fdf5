package app.core;

/** Sizes of the four edges. */
public final class EdgeValues {
    final EdgeSize top;
    final EdgeSize right;
    final EdgeSize bottom;
    final EdgeSize left;

    /**
     * The argument order is top, right, bottom, left: clockwise from the top.
     */
    public EdgeValues(EdgeSize top, EdgeSize right, EdgeSize bottom, EdgeSize left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }
}
