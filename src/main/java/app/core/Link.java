package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A link of a lock-free singly linked list: next is null at the tail, the following link, or the
 * CLOSED sentinel of LockFreeLinks once nothing may be appended any more.
 */
public abstract class Link<N extends Link<N>> {
    /**
     * An AtomicReferenceFieldUpdater needs the field to be volatile and to keep the exact name
     * "next".
     */
    private static final AtomicReferenceFieldUpdater<Link, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(Link.class, Object.class, "next");

    /**
     * Holds null, the following link or the CLOSED sentinel; change it only through NEXT.
     */
    private volatile Object next;

    public static AtomicReferenceFieldUpdater<Link, Object> nextUpdater() {
        return NEXT;
    }

    public static Object getNext(Link<?> link) {
        return NEXT.get(link);
    }
}
