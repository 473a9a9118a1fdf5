package com.google.android.libraries.places.internal;

/** Updates the run state of an executor atomically. */
abstract class zzbpz {
    /**
     * The zzbqa argument is ignored; it only marks which constructor is meant.
     */
    zzbpz(zzbqa unused) {
    }

    /** Sets the state of {@code executor} to {@code value}. */
    abstract void zza(zzbqe executor, int value);

    /** Sets the state of {@code executor} to {@code update} if it is {@code expect}; answers whether it did. */
    abstract boolean zzb(zzbqe executor, int expect, int update);
}
