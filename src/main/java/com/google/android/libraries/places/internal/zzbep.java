/*
 * Keeps a running total of long values, adding each one to an AtomicLong so concurrent callers can
 * add safely.
 */
package com.google.android.libraries.places.internal;

import java.util.concurrent.atomic.AtomicLong;

final class zzbep implements zzbkj {
    private final AtomicLong zza = new AtomicLong();

    @Override
    public final void zza(long j) {
        zza.getAndAdd(j);
    }
}
