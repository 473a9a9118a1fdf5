package com.google.android.libraries.places.internal;

/** Balances calls over the addresses a name resolved to. */
public abstract class zzbbm {
    /** Takes the resolved addresses and answers whether they were accepted. */
    public abstract zzbdo zza(zzbbi addresses);

    /** Takes a name resolution error. */
    public abstract void zzb(zzbdo error);

    /** Takes the resolved addresses. */
    @Deprecated
    public abstract void zzc(zzbbi addresses);

    /** Shuts the balancer down. */
    public abstract void zze();
}
