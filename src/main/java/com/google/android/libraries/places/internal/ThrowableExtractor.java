/*
 * Returns whatever the source's getThrowable yields, null included, unchanged.
 */
package com.google.android.libraries.places.internal;

public final class ThrowableExtractor {
    public static Throwable extractThrowable(ThrowableSource throwableSource) {
        return throwableSource.getThrowable();
    }
}
