package app.core;

/** The rectangle FloatRects creates. */
final class FloatRectImpl extends FloatRects {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    /**
     * Stores the edges as given. There is no check that left <= right or top <= bottom, and NaN
     * passes through unchanged.
     */
    FloatRectImpl(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float left() {
        return left;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float right() {
        return right;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
