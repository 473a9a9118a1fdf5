package com.google.android.libraries.places.internal;

/** Makes client stubs. */
interface zzbuq {
    /**
     * Each call makes a stub bound to the given channel and options.
     */
    zzbur zza(zzayk channel, zzayj options);
}
