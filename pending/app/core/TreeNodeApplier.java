/*
 * Applies insert, remove and move edits to the children of the applier's current tree node,
 * keeping parent links, dirty flags, virtual-child counts and owner attachment in step. Inserts
 * attach the new node to the current owner, clearing empties the root, and the end of a change
 * batch notifies the root's owner.
 */
package app.core;

public final class TreeNodeApplier extends TreeApplier {
    @Override // app.core.TreeApplier
    public final void insert(int index, Object instance) {
        TreeNode node = (TreeNode) instance;
        TreeNode current = (TreeNode) getCurrent();
        // A node can sit under only one parent and one owner; both checks throw before any state
        // changes.
        if (node.parent != null) {
            TreeNode otherParent = node.parent;
            throw new IllegalStateException("Cannot insert " + node + " because it already has a parent. This tree: " + current.treeString(0) + " Other tree: " + (otherParent != null ? otherParent.treeString(0) : null));
        }
        if (node.owner != null) {
            throw new IllegalStateException("Cannot insert " + node + " because it already has an owner. This tree: " + current.treeString(0) + " Other tree: " + node.treeString(0));
        }
        node.parent = current;
        TrackedChildren children = current.children;
        children.vector.add(index, node);
        children.onMutated.invoke();
        // A virtual current node passes the invalidation up to its first non-virtual ancestor
        // instead of setting its own dirty flag; if every ancestor is virtual, nothing is
        // invalidated.
        if (current.isVirtual) {
            // Find the closest ancestor that is not virtual.
            TreeNode parent = current.parent;
            while (true) {
                if (parent == null || !parent.isVirtual) {
                    break;
                } else {
                    parent = parent.parent;
                }
            }
            if (parent != null) {
                parent.invalidateChildren();
            }
        } else {
            current.childrenDirty = true;
        }
        if (node.isVirtual) {
            current.virtualChildCount++;
        }
        current.onStructureChanged();
        TreeOwner owner = current.owner;
        if (owner != null) {
            node.attach(owner);
        }
        // If the inserted node is accessing children, the parent's access count rises by one.
        if (node.tracker.accessingChildren > 0) {
            PlacementTracker tracker = current.tracker;
            tracker.setAccessingChildren(tracker.accessingChildren + 1);
        }
    }

    public TreeNodeApplier(TreeNode root) {
        super(root);
    }

    @Override // app.core.TreeApplier
    public final void remove(int index, int count) {
        TreeNode node = (TreeNode) getCurrent();
        if (count < 0) {
            throw new IllegalArgumentException("count (" + count + ") must be greater than 0");
        }
        // Removes from the highest index down so that lower indices stay valid; e.g. index 2,
        // count 3 removes 4, then 3, then 2. A count of 0 puts last below index, so nothing is
        // removed.
        int last = (count + index) - 1;
        if (index <= last) {
            while (true) {
                node.onChildRemoved((TreeNode) node.children.vector.content[last]);
                TrackedChildren children = node.children;
                Object removed = children.vector.removeAt(last);
                children.onMutated.invoke();
                TreeNode removedNode = (TreeNode) removed;
                if (last == index) {
                    return;
                } else {
                    last--;
                }
            }
        }
    }

    @Override // app.core.TreeApplier
    public final void move(int from, int to, int count) {
        TreeNode node = (TreeNode) getCurrent();
        if (from == to) {
            return;
        }
        for (int k = 0; k < count; k++) {
            // Moving forward always takes the element at from and puts it at to + count - 2,
            // because the removal shifts later items down; e.g. from 1, to 4, count 2 moves index
            // 1 to 4 twice. Moving backward takes from + k into to + k.
            int fromIndex = from > to ? from + k : from;
            int toIndex = from > to ? to + k : (to + count) - 2;
            TrackedChildren children = node.children;
            Object removed = children.vector.removeAt(fromIndex);
            children.onMutated.invoke();
            TreeNode moved = (TreeNode) removed;
            TrackedChildren children2 = node.children;
            children2.vector.add(toIndex, moved);
            children2.onMutated.invoke();
        }
        node.invalidateChildren();
        node.onStructureChanged();
        // Requests a remeasure of the parent, through the lookahead path when it has a lookahead
        // root.
        if (node.lookaheadRoot != null) {
            TreeNode.requestLookaheadRemeasure(node, false, false, false, 7);
        } else {
            TreeNode.requestRemeasure(node, false, false, false, 7);
        }
    }

    @Override // app.core.TreeApplier
    public final void onClear() {
        ((TreeNode) getRoot()).removeAll();
    }

    @Override // app.core.TreeApplier
    public final void onEndChanges() {
        super.onEndChanges();
        TreeOwner owner = ((TreeNode) getRoot()).owner;
        if (owner != null) {
            owner.onChangesApplied();
        }
    }
}
