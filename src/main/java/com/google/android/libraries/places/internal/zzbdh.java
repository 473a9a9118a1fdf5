package com.google.android.libraries.places.internal;

/** Tells the priority of a provider and whether it can be used. */
interface zzbdh {
    int zza(Object provider);

    /**
     * A provider's usability is judged here, separately from its priority.
     */
    boolean zzb(Object provider);
}
