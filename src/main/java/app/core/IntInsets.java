package app.core;

/** Insets in whole pixels. */
public final class IntInsets {
    final int left;
    final int top;
    final int right;
    final int bottom;

    /**
     * The order is left, top, right, bottom; swapping arguments swaps the edges.
     */
    public IntInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
