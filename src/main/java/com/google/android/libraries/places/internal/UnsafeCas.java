/*
 * Same retry rule as AtomicReferenceCas, but through sun.misc.Unsafe on a raw field offset. Failed
 * swaps are retried while the field still holds expected, and false is returned once it differs.
 */
package com.google.android.libraries.places.internal;

import sun.misc.Unsafe;

public final class UnsafeCas {
    public static boolean casWithRetry(Unsafe unsafe, Object obj, long offset, Object expected, Object x) {
        while (!unsafe.compareAndSwapObject(obj, offset, expected, x)) {
            if (unsafe.getObject(obj, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
