/*
 * Walks the node chain from the entry found for the owner and invalidates the first entry that
 * holds a node; nothing happens when the owner's node is not attached.
 */
package app.core;

public final class NodeInvalidation {
    // Invalidates the first node along the chain that can be invalidated.
    public static final void invalidateNearest(NodeHolder owner) {
        if (owner.getNode().isAttached()) {
            NodeChainEntry cur = NodeChains.findEntry((DelegateNode) owner, 1);
            InvalidatableNode modifier = cur.node;
            if (modifier != null) {
                modifier.invalidate();
                return;
            }
            // Reached only when the starting entry holds no node; the loop stops at the first
            // non-null node or at the chain's end.
            NodeChainEntry next = cur.next;
            if (next != null) {
                do {
                    InvalidatableNode modifier2 = next.node;
                    if (modifier2 != null) {
                        modifier2.invalidate();
                        break;
                    }
                    next = next.next;
                } while (next != null);
            }
        }
    }
}
