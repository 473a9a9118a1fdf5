/*
 * zzbbm whose void methods do nothing. Its zza ignores its argument and always returns the shared
 * zzbdo.zza constant.
 */
package com.google.android.libraries.places.internal;

final class zzbev extends zzbbm {
    zzbev(zzbeu tag) {
    }

    // Not meant to be called; always throws.
    private zzbev() {
        throw null;
    }

    @Override
    public final void zzb(zzbdo value) {
    }

    @Override
    @Deprecated
    public final void zzc(zzbbi value) {
    }

    @Override
    public final void zze() {
    }

    @Override
    public final zzbdo zza(zzbbi value) {
        return zzbdo.zza;
    }
}
