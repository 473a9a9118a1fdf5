package com.google.android.libraries.places.internal;

/** Counts by long amounts. */
interface zzbkj {
    /**
     * The amount is a long, so amounts beyond int range pass through.
     */
    void zza(long delta);
}
