/*
 * Extends zzato with zzzd's default instance; zzzd returns new zzzc(null) for i = 5.
 */
package com.google.android.libraries.places.internal;

public final class zzzc extends zzato implements zzavg {
    zzzc(zzwv unused) {
        super(zzzd.zzb);
    }

    private zzzc() {
        super(null);
        throw null;
    }
}
