/*
 * zzbbk that ignores each request and returns zzbbe.zzb wrapping the zzbdo given at construction.
 */
package com.google.android.libraries.places.internal;

final class zzbet extends zzbbk {
    private final zzbdo zza;

    zzbet(zzbdo value) {
        this.zza = value;
    }

    @Override
    public final zzbbe zza(zzbbf request) {
        return zzbbe.zzb(zza);
    }
}
