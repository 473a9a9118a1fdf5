/*
 * Clips a node's bounds to the box of its root, then turns the clipped rectangle back into an
 * axis-aligned box by passing its corners through the root's lookup. findRoot supplies that root.
 * It first climbs parent links to the top ancestor. If that ancestor is a FrameNode, it then
 * follows next links to the last frame in the chain. boundsOf is a separate helper: it gives a
 * node's bounds relative to its parent, or a box at the origin with the node's own size.
 */
package app.core;

public final class DropShadowKeyframeAnimation {
    public static final Bounds computeBounds(Node node) {
        Node root = findRoot(node);
        float rootW = Geometry.width(root.getBox());
        float rootH = Geometry.height(root.getBox());
        Bounds bounds = Node.boundsBetween(findRoot(node), node);
        float left = bounds.getLeft();
        // Each edge is clamped into [0, rootW] or [0, rootH]. For example, with rootW 100, a left
        // of -5 becomes 0 and a right of 130 becomes 100, so the box is cut down to the part
        // inside the root.
        if (left < 0.0f) {
            left = 0.0f;
        }
        if (left > rootW) {
            left = rootW;
        }
        float top = bounds.getTop();
        if (top < 0.0f) {
            top = 0.0f;
        }
        if (top > rootH) {
            top = rootH;
        }
        float right = bounds.getRight();
        if (right < 0.0f) {
            right = 0.0f;
        }
        if (right > rootW) {
            right = rootW;
        }
        float bottom = bounds.getBottom();
        if (bottom < 0.0f) {
            bottom = 0.0f;
        }
        if (bottom > rootH) {
            bottom = rootH;
        }
        if (left == right || top == bottom) {
            // Nothing of the node is left inside the root
            return Bounds.Companion.getZero();
        }
        // Map the four clipped corners back through the root and take their enclosing box
        long a = root.lookup(BoundsKeys.toKey(((long)Float.floatToRawIntBits(left) << 32) | ((long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL)));
        // Each corner is packed into one long, with the raw bits of x in the high 32 bits and of y
        // in the low 32. The mask stops a negative y's sign bits from spreading into the x half.
        long b = root.lookup(BoundsKeys.toKey(((long)Float.floatToRawIntBits(right) << 32) | ((long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL)));
        long c = root.lookup(BoundsKeys.toKey(((long)Float.floatToRawIntBits(right) << 32) | ((long)Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL)));
        long d = root.lookup(BoundsKeys.toKey(((long)Float.floatToRawIntBits(left) << 32) | ((long)Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL)));
        // Any of the four returned corners can hold the smallest or largest coordinate, so all
        // four are compared on each axis. first and second read the x and y halves of each result.
        float minX = Math.min(BoundsKeys.first(a), Math.min(BoundsKeys.first(b), Math.min(BoundsKeys.first(d), BoundsKeys.first(c))));
        float maxX = Math.max(BoundsKeys.first(a), Math.max(BoundsKeys.first(b), Math.max(BoundsKeys.first(d), BoundsKeys.first(c))));
        float minY = Math.min(BoundsKeys.second(a), Math.min(BoundsKeys.second(b), Math.min(BoundsKeys.second(d), BoundsKeys.second(c))));
        return new Bounds(minX, minY, maxX, Math.max(BoundsKeys.second(a), Math.max(BoundsKeys.second(b), Math.max(BoundsKeys.second(d), BoundsKeys.second(c)))));
    }

    /**
     * If the node has no parent, or boundsBetween returns null, the result is (0, 0, width,
     * height) of the node's own box.
     */
    public static final Bounds boundsOf(Node node) {
        Node parent = node.getParent();
        if (parent != null) {
            Bounds local = Node.boundsBetween(parent, node);
            if (local != null) {
                return local;
            }
        }
        return new Bounds(0.0f, 0.0f, Geometry.width(node.getBox()), Geometry.height(node.getBox()));
    }

    public static final Node findRoot(Node node) {
        Node current = node;
        for (Node cur = current.getParent(); cur != null; cur = cur.getParent()) {
            current = cur;
        }
        // A top ancestor that is not a FrameNode is returned as is. For a FrameNode, the last
        // frame reached through its next links is the root.
        FrameNode frame = (FrameNode) (!(current instanceof FrameNode) ? null : current);
        if (frame == null) {
            return current;
        }
        FrameNode top = frame;
        for (FrameNode next = top.next; next != null; next = next.next) {
            top = next;
        }
        return (Node) top;
    }
}
