/*
 * Wraps an optional parent snapshot, or the current global snapshot when the parent is null,
 * adding its own read observer while forwarding id, invalid ids, pending changes, modification
 * records and initialization to that delegate. The delegate is looked up again on each call, so
 * with no parent it follows whichever global snapshot is current at that moment. The id and
 * invalid-id setters and the nested activation hooks throw UnsupportedOperationException. Disposal
 * marks this wrapper and, when asked, its parent.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservingSnapshot extends StateSnapshot {
    private Function1<Object, Unit> writeObserver;
    private final StateSnapshot parent;
    private final boolean nested = false;
    /**
     * When true, dispose also disposes the parent; it has no effect when the parent is null.
     */
    private final boolean disposeParent;
    Function1<Object, Unit> readObserver;
    private final long threadId;
    private final StateSnapshot root;

    /**
     * The superclass gets id 0 and empty invalid ids, but getId and getInvalidIds below answer
     * from the delegate instead of these values.
     */
    public ObservingSnapshot(StateSnapshot lambda, Function1<Object, Unit> function, boolean disposeParent) {
        super(0, SnapshotIds.Companion.getEmpty(), null);
        this.parent = lambda;
        this.disposeParent = disposeParent;
        Function1<Object, Unit> parentObserver;
        // A parent without its own read observer, or no parent at all, falls back to the global
        // snapshot's read observer, so the merge still receives an upstream observer.
        if (lambda == null || (parentObserver = lambda.getReadObserver()) == null) {
            parentObserver = ((RootSnapshot) Snapshots.globalSnapshotRef().get()).getGlobalReadObserver();
        }
        this.readObserver = Snapshots.mergedReadObserver(function, parentObserver, false);
        // Records the creating thread so callers can compare it through getThreadId.
        this.threadId = Thread.currentThread().getId();
        this.root = (StateSnapshot) this;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return this.writeObserver;
    }

    public final long getThreadId() {
        return this.threadId;
    }

    @Override
    public final void onObjectsInitialized() {
        (this.parent == null ? (StateSnapshot) Snapshots.globalSnapshotRef().get() : this.parent).onObjectsInitialized();
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1<Object, Unit> function) {
        // Combines the given function with this snapshot's read observer through
        // Snapshots.access$5000.
        Function1 observer = Snapshots.access$5000(function, this.readObserver);
        if (!this.nested) {
            // The delegate's nested snapshot is taken with no observer and the combined observer
            // is attached to it afterwards, so the new snapshot belongs to the delegate rather
            // than to this wrapper.
            return Snapshots.attachReadObserver((this.parent == null ? (StateSnapshot) Snapshots.globalSnapshotRef().get() : this.parent).takeNestedSnapshot(null), observer);
        }
        StateSnapshot lambda = this.parent;
        if (lambda == null) {
            lambda = (StateSnapshot) Snapshots.globalSnapshotRef().get();
        }
        return lambda.takeNestedSnapshot(observer);
    }

    /**
     * The id comes from the delegate, so it cannot be replaced on this wrapper.
     */
    @Override
    public final void setInvalidIds(SnapshotIds snapshotIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SnapshotIds getInvalidIds() {
        return (this.parent == null ? (StateSnapshot) Snapshots.globalSnapshotRef().get() : this.parent).getInvalidIds();
    }

    @Override
    public final void dispose() {
        // Marks only this wrapper as disposed; the parent is disposed too only when disposeParent
        // was set.
        this.disposed = true;
        if (this.disposeParent) {
            StateSnapshot lambda = this.parent;
            if (lambda != null) {
                lambda.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        return (this.parent == null ? (StateSnapshot) Snapshots.globalSnapshotRef().get() : this.parent).getId();
    }

    @Override
    public final boolean hasPendingChanges() {
        return (this.parent == null ? (StateSnapshot) Snapshots.globalSnapshotRef().get() : this.parent).hasPendingChanges();
    }

    @Override
    public final void setId(int id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void recordModified(TrackedState state) {
        (this.parent == null ? (StateSnapshot) Snapshots.globalSnapshotRef().get() : this.parent).recordModified(state);
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final void onNestedActivated() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onNestedDeactivated() {
        throw new UnsupportedOperationException();
    }
}
