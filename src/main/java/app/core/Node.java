package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A numbered link of a lock-free list whose slots are cleaned one by one; once its state reaches
 * closed() the node is done with and its waiters are told when a successor is linked.
 */
public abstract class Node<S extends Node<S>> extends Link<S> {
    /**
     * One updater serves every node, so changes to state are atomic without a lock per node.
     */
    private static final AtomicIntegerFieldUpdater<Node> STATE =
            AtomicIntegerFieldUpdater.newUpdater(Node.class, "state");

    public final long id;

    private volatile int state;

    protected Node(long id) {
        this.id = id;
    }

    /**
     * Gives callers atomic access to the state field.
     */
    public static AtomicIntegerFieldUpdater<Node> linkUpdater() {
        return STATE;
    }

    /** The state value of a node that is done with. */
    public abstract int closed();

    public abstract void notifyWaiters();
}
