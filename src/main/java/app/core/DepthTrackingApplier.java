/*
 * Wraps another node applier and forwards each tree operation to it, adding a fixed offset to the
 * indices of insert, remove and move. A depth counter goes up on down() and down on up(), and it
 * decides whether the offset applies. current() passes straight through, and clear() always
 * throws.
 */
package app.core;

// Shifts indices by a fixed offset, but only while no node has been entered via down().
public final class DepthTrackingApplier<N> implements NodeApplier<N> {
    private final NodeApplier<N> delegate;
    private int depth;
    private final int offset;

    public DepthTrackingApplier(NodeApplier<N> delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final N current() {
        return this.delegate.current();
    }

    @Override
    public final void down(N node) {
        this.depth++;
        this.delegate.down(node);
    }

    @Override
    public final void up() {
        // Each up() must match an earlier down(). At depth zero it throws InternalRuntimeError
        // instead of moving the delegate above the node where it started.
        int i = this.depth;
        if (i > 0) {
            this.depth = i - 1;
            this.delegate.up();
            return;
        }
        StringBuilder sb = new StringBuilder("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (");
        sb.append("OffsetApplier up called with no corresponding down");
        sb.append("). Please report to Google or use https://goo.gle/compose-feedback");
        throw new InternalRuntimeError(sb.toString());
    }

    @Override
    public final void insert(int i, N n) {
        NodeApplier<N> applier = this.delegate;
        int i2 = this.depth;
        int i3 = this.offset;
        // Example: with offset 3 at depth 0, insert(2, n) reaches the delegate as insert(5, n);
        // after one down() it reaches it as insert(2, n).
        applier.insert(i + (i2 == 0 ? i3 : 0), n);
    }

    @Override
    public final void remove(int i, int i2) {
        this.delegate.remove(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        NodeApplier<N> applier = this.delegate;
        int i4 = this.depth;
        int i5 = this.offset;
        int i6 = 0;
        if (i4 == 0) {
            i6 = i5;
        }
        // Both the from and to indices get the same shift, and the count i3 passes through
        // unchanged.
        applier.move(i + i6, i6 + i2, i3);
    }

    @Override
    public final void clear() {
        StringBuilder sb = new StringBuilder("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (");
        sb.append("Clear is not valid on OffsetApplier");
        sb.append("). Please report to Google or use https://goo.gle/compose-feedback");
        throw new InternalRuntimeError(sb.toString());
    }
}
