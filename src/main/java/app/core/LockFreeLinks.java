/*
 * Maintains a lock-free chain of id-numbered nodes whose next link is null at the end, the
 * following node, or the shared CLOSED sentinel once sealed. findOrAppend walks and grows the
 * chain by compare-and-set on that link; closeTail seals it, after which findOrAppend returns
 * CLOSED.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function2;

public final class LockFreeLinks {

   /**
    * Links are compared to this single object by identity.
    */
   private static final Sentinel CLOSED;

   public static final Sentinel closed() {
      return CLOSED;
   }

   // Walks from start to the first node whose id is at least the given one and that is not removed,
   // appending new nodes where the list ends; returns CLOSED once the list has been closed.
   public static final <S extends Node<S>> Object findOrAppend(S start, long id,
         Function2<? super Long, ? super S, ? extends S> createNext) {
      while (true) {
         if (start.id >= id) {
            boolean found;
            // A node counts as removed when its link field equals its closed() value; a live node
            // at or past the target id is returned at once.
            if (Node.linkUpdater().get(start) != start.closed()) {
               found = true;
            } else {
               // A removed node is still returned when it is last, with a CLOSED link counting as
               // last, since there is nothing later to move to.
               Object next = Link.getNext((Link) start);
               Sentinel closed = CLOSED;
               if (next == closed) {
                  next = null;
               }

               if (next == null) {
                  found = true;
               } else {
                  found = false;
               }
            }

            if (found) {
               return start;
            }
         }

         Object next = Link.getNext((Link) start);
         Sentinel closed = CLOSED;
         if (next == closed) {
            return closed;
         }

         S following = (S) (Link) next;
         if (following == null) {
            // New node takes the next id: walking from 3 toward 5 with nothing after 3 creates 4,
            // then 5 on the next pass.
            following = createNext.invoke(start.id + 1L, start);
            AtomicReferenceFieldUpdater updater = Link.nextUpdater();
            boolean linked = false;
            // retry while the next link is still unset
            do {
               if (updater.compareAndSet(start, (Object) null, following)) {
                  linked = true;
                  break;
               }
            } while (updater.get(start) == null);

            // Another thread linked first, so restart on this node and follow its link.
            if (!linked) {
               continue;
            }

            // If this node was removed, its waiters are notified once it has a successor.
            if (Node.linkUpdater().get(start) == start.closed()) {
               Object after = Link.getNext((Link) start);
               if (after == closed) {
                  after = null;
               }

               if (after != null) {
                  start.notifyWaiters();
               }
            }
         }

         start = following;
      }
   }

   // Closes the list behind its last node and returns that node.
   public static final <N extends Link<N>> N closeTail(N tail) {
      while (true) {
         Object next = Link.getNext(tail);
         Sentinel closed = CLOSED;
         // An already sealed chain returns its tail unchanged.
         if (next == closed) {
            return tail;
         }

         Link following = (Link) next;
         if (following == null) {
            AtomicReferenceFieldUpdater updater = Link.nextUpdater();
            do {
               if (updater.compareAndSet(tail, (Object) null, closed)) {
                  return tail;
               }
            } while (updater.get(tail) == null);

            // Lost the race to another append or close; re-read the link.
            continue;
         }

         tail = (N) following;
      }
   }

   static {
      CLOSED = new Sentinel("CLOSED");
   }
}
