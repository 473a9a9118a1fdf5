/*
 * Holds a target node and an index, both fixed at construction, plus a tag that code in this
 * package may reassign.
 */
package app.core;

final class TrimPathEnd {
    final TargetNode target;
    private final int index;
    Object tag;

    public TrimPathEnd(TargetNode target, int index, Object tag) {
        this.target = target;
        this.index = index;
        this.tag = tag;
    }

    public final TargetNode getTarget() {
        return this.target;
    }

    public final int getIndex() {
        return this.index;
    }
}
