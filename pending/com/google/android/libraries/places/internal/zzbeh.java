/*
 * Runnable that, when run, calls zzc(2) on the object that zzbei.zzl returns for the owner.
 */
package com.google.android.libraries.places.internal;

final class zzbeh implements Runnable {
    final zzbvq zza;

    final zzbei zzb;

    @Override
    public final void run() {
        try {
            zzbei.zzl(zzb).zzc(2);
        } catch (Throwable e) {
            try {
                throw e;
            } catch (Throwable e2) {
                zzb.zzF(e2);
            }
        }
    }

    zzbeh(zzbei owner, zzbvq resultListener, int unused) {
        zza = resultListener;
        zzb = owner;
    }
}
