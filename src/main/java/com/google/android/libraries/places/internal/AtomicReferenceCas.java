/*
 * Swaps a reference field through an AtomicReferenceFieldUpdater and reports whether the swap
 * happened.
 */
package com.google.android.libraries.places.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicReferenceCas {
    public static boolean casWithRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object obj, Object obj2, Object obj3) {
        while (!atomicReferenceFieldUpdater.compareAndSet(obj, obj2, obj3)) {
            // A failed compareAndSet is retried while the field still holds obj2 by identity;
            // false is returned once another reference is there.
            if (atomicReferenceFieldUpdater.get(obj) != obj2) {
                return false;
            }
        }
        return true;
    }
}
