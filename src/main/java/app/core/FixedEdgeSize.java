package app.core;

/** An edge of a fixed size in density-independent pixels. */
final class FixedEdgeSize implements EdgeSize {
    final float size;

    /**
     * The second argument is ignored; only the size is kept.
     */
    FixedEdgeSize(float size, Object unused) {
        this.size = size;
    }
}
